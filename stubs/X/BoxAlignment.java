// Stand-in for Compose UI's Alignment under the name X.BoxAlignment.
package X;

public interface BoxAlignment extends i_2 {
}
