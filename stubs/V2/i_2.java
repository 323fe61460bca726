// Stand-in for Coil's ImageLoaderOptions under its obfuscated name: a type only, no member is read.
package V2;

public final class i_2 {
}
