// Stand-in for Compose foundation's PaddingValues under its obfuscated name (values: androidx.compose.foundation.layout.b_2.Values).
package u;

public interface V_2 {
}
