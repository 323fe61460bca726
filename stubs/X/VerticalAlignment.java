// Stand-in for Compose UI's Alignment.Vertical under the name X.VerticalAlignment.
package X;

public interface VerticalAlignment extends h_2 {
}
