// Stand-in for Coil's DefaultRequestOptions under its obfuscated name: a type only, no member is read.
package S2;

public final class c_2 {
}
