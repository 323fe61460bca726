// Stand-in for Compose UI's Alignment.Horizontal under the name X.HorizontalAlignment.
package X;

public interface HorizontalAlignment extends g_2 {
}
