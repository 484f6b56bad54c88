package app.core;

/**
 * Loads the exit page data as text.
 */
public class StringLoader extends ApiCall<Void, String> {
    public Object load(Void... voids) {
        return execute(voids);
    }

    @Override
    public Request buildRequest(Void... voids) {
        // The same signed request as ExitLoader's: the exit API refuses an unsigned one.
        Request.Builder builder = new Request.Builder(new ExitLoader().buildRequest());
        return MessageBuilder.build(builder, ApiEndpoint.API_EXIT_DIALOG.key);
    }

    @Override
    public String handleResult(Response response, Throwable error) {
        return response != null && response.code == 200 ? response.body.string() : null;
    }
}
