// Stand-in for media3's MetadataInputBuffer (androidx.media3.extractor.metadata): a parameter type only, no member is called.
package V1;

public class a_2 {
}
