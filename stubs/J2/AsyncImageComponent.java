// Stand-in for Coil's AsyncImage under the readable name the files use (J2.z_2 under its obfuscated name).
package J2;

public class AsyncImageComponent extends z_2 {
}
