// Stand-in for Compose UI's node setter type (a Function2 of node and value) under its obfuscated name; compose.NodeSetter holds the instances.
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
