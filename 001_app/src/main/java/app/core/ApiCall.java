package app.core;

public abstract class ApiCall {
   public abstract HttpRequest buildRequest(Object... args);

   public abstract Object handleResult(HttpResponse response, Throwable error);

   /**
    * buildRequest runs inside the try, so its failures also reach handleResult. In that case
    * response is null.
    */
   public Object execute(Object... args) {
      HttpResponse response = null;
      Throwable error;
      try {
         response = Http.Holder.instance.execute(buildRequest(args));
         error = null;
      } catch (Throwable e) {
         error = e;
      }
      return handleResult(response, error);
   }
}
