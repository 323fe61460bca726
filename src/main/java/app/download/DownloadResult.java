package app.download;

/**
 * Pairs a result uri with the path shown to the user. Equality and hash depend on both fields.
 */
public final class DownloadResult {
   public final String displayPath;
   public final String uri;

   public DownloadResult(String uri, String displayPath) {
      M3.l_2.e("displayPath", displayPath);
      this.uri = uri;
      this.displayPath = displayPath;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DownloadResult)) {
         return false;
      } else {
         DownloadResult result = (DownloadResult)other;
         return !M3.l_2.a(this.uri, result.uri)?false:M3.l_2.a(this.displayPath, result.displayPath);
      }
   }

   @Override
   public final int hashCode() {
      int uriHash = this.uri == null ? 0 : this.uri.hashCode();
      // For example, a uri hash of 2 and a displayPath hash of 5 give 5 + 2 * 31 = 67.
      return this.displayPath.hashCode() + uriHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DownloadResult(uri=");
      builder.append(this.uri);
      builder.append(", displayPath=");
      builder.append(this.displayPath);
      builder.append(')');
      return builder.toString();
   }
}
