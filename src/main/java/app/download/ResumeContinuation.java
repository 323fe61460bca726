package app.download;

public final class ResumeContinuation extends E3.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public String L$3;
   public String L$4;
   public int label;
   public Object result;

   public ResumeContinuation(C3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering downloadSong with null arguments. The saved
      // locals live in L$0 to L$4.
      this.label |= Integer.MIN_VALUE;
      return DownloadManager.downloadSong(null, null, null, this);
   }
}
