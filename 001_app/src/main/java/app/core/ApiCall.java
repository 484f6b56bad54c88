/*
 * Runs a request built by the subclass through the shared HttpClient and hands the outcome, either
 * a response or an error, to the subclass's handleResult.
 */
package app.core;

public abstract class ApiCall<Params, Result> {
   public abstract Request buildRequest(Params... args);

   public abstract Result handleResult(Response response, Throwable error);

   public Result execute(Params... args) {
      Response response = null;
      Throwable error;
      try {
         response = HttpClient.Holder.instance.execute(buildRequest(args));
         error = null;
      } catch (Throwable e) {
         error = e;
      }
      return handleResult(response, error);
   }

   public Result doInBackground(Params... args) {
      return execute(args);
   }
}
