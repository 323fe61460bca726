// Stand-in for Compose foundation's OffsetProvider (where a selection handle sits) under its obfuscated name.
package E;

public interface m_2 {
}
