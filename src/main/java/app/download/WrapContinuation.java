package app.download;

public final class WrapContinuation extends E3.c_2 {
   public final MusicDownloader helper;
   public Object result;
   public int label;

   public WrapContinuation(MusicDownloader helper, E3.c_2 completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters downloadSong with null arguments after the sign bit of label is set.
      result = this.helper.downloadSong(null, null, null, null, null, this);
      // The suspension marker is returned unchanged. Any other result is wrapped in y3.j_2.
      if(result == D3.a_2.COROUTINE_SUSPENDED) {
         value = result;
      } else {
         value = new y3.j_2(result);
      }

      return value;
   }
}
