// Stand-in for Compose foundation's LazyItemScope under its obfuscated name (the instance is t1.g_2.ItemScope.a).
package v;

public interface d_2 {
}
