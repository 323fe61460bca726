// Stand-in for kotlin.jvm.functions.Function1 under the name transfer.DownloadSink: the real interface under a second name.
package transfer;

public interface DownloadSink<T> extends kotlin.jvm.functions.Function1<T, kotlin.Unit> {
}
