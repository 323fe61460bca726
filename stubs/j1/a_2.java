// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its obfuscated name: the holder a view keeps under its tag (no listener is added here).
package j1;

public final class a_2 {
}
