/*
 * Runs a phone-number login dialog. Digits arrive through a NumberBoardView key listener and build
 * up in titleView. A click on the container sends a code request to the shared executor, and
 * startCountdown later marks the request as confirmed until the timer finishes. The fields
 * enabled, confirmed and active hold the shared state: onNumber clears enabled, the countdown sets
 * and clears confirmed, and requestCodeAsync sets active. bindViews has to run before initViews
 * and before any listener fires, because those methods use the view fields without null checks.
 * Several methods loop on a hash of a state string, and the string each step assigns fixes which
 * step runs next.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelio.tv.R;
import com.dornelio.tv.login.LoginView;
import com.tv.core.ui.custom.CountdownView;
import com.tv.core.ui.custom.NumberBoardView;
import com.umeng.analytics.MobclickAgent;

/**
 * Registers itself as both the click and the focus listener, so onClick and onFocusChange can
 * receive events from more than one view. initViews registers it for focus on both container and
 * numberBoard. The handlers tell the sources apart only by comparing the view argument with the
 * container field by identity.
 */
public class LoginPresenter extends BaseDialogPage implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Bound to the main looper, so runnables posted through postErrorMessage run on the UI thread
     * whichever thread posts them. getMainLooper is used instead of the current thread's looper,
     * so the presenter can be built on a thread that has no Looper of its own.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Final and assigned exactly once, in the constructor. updateViews puts titleView back to this
     * colour, which undoes the highlight the digit-entry flow applies.
     */
    public final int colorNormal;
    /**
     * Final highlight colour. Only the digit-entry flow in the key listener's onNumber applies it,
     * through target.titleView.setTextColor. The next updateViews call replaces it with
     * colorNormal again.
     */
    public final int colorHighlight;

    /**
     * Starts true. onNumber copies the current value into wasEnabled and has a step that writes
     * false. onDelete and onConfirm both test !owner.enabled to pick their next step, so a digit
     * press changes how later delete and confirm keys behave.
     */
    public boolean enabled = true;
    /**
     * True while a countdown runs: startCountdown sets it and the countdown's onFinish clears it.
     * onClick refuses to start a request while it is true. updateViews picks the hint text from
     * it, and onDown tests it before moving focus.
     */
    public boolean confirmed = false;
    /**
     * Starts false and is set to true by the first requestCodeAsync call. Later calls see true and
     * skip the one-time analytics event, however many codes are requested afterwards.
     */
    public boolean active = false;
    /**
     * Clickable area that starts the code request. initViews installs this presenter as its click
     * and focus listener, and the key listener moves focus onto it. onClick and onFocusChange
     * compare against it by identity to separate its events from the number board's.
     */
    public LinearLayout container;
    /**
     * Shows the digits entered so far. Its text is the phone string onClick checks, the base that
     * onNumber appends to or replaces, and the string onDelete shortens by one character. Its
     * colour switches between colorNormal and colorHighlight.
     */
    public TextView titleView;
    /**
     * Timer view that startCountdown makes visible and its onFinish callback hides again. Its
     * visibility follows the period in which confirmed is true.
     */
    public CountdownView countdown;
    /**
     * Single line of feedback written by updateViews, showErrorMessage, startCountdown and the
     * countdown's onFinish. The last writer wins, so an error shown during a countdown is replaced
     * by the retry tip when the countdown finishes.
     */
    public TextView hintText;
    /**
     * Starts null. onNumber reads it, tests it for null and passes it to LoginTask together with
     * the new title text.
     */
    public String inputText;
    /**
     * Digit keypad. initViews gives it an adapter, a selection, a focus listener and the
     * KeyListener whose callbacks handle digit, delete, clear, confirm and direction keys.
     */
    public NumberBoardView numberBoard;

    /**
     * Passes the three arguments straight to BaseDialogPage, then resolves both colours once. The
     * colour values therefore stay fixed for the life of this presenter, even if resources would
     * later resolve differently.
     */
    public LoginPresenter(Context context, PageCallback callback, View view) {
        super(context, callback, view);

        // Uses the context field inherited from the base class, not the parameter. That field must
        // already hold a context when the super constructor returns, or getResources throws
        // NullPointerException here.
        Resources res = this.context.getResources();
        // Fixed colour resource id resolved through Resources.getColor. An id that does not exist
        // in the package throws Resources.NotFoundException and aborts construction of the
        // presenter.
        colorNormal = res.getColor(2131099785);
        // Resolved the same way as colorNormal. Both lookups need only the Resources object, so
        // they can run before any view is bound.
        colorHighlight = res.getColor(2131099794);
    }

    // Static accessor that forwards the code to the instance's error report.
    public static void reportError(LoginPresenter presenter, int code) {
        // Goes through postErrorMessage rather than showErrorMessage, so a caller on a background
        // thread still has the message applied on the main thread by the handler.
        presenter.postErrorMessage(code);
    }

    /**
     * Sends a fixed analytics event using the presenter's context. It is static and takes the
     * presenter explicitly, in the same style as reportError, so onClick passes this.
     */
    public static void trackEvent(LoginPresenter presenter) {
        Context context = presenter.context;
        // Catches Throwable, not just Exception, so even an Error from the analytics library is
        // swallowed. A failing event therefore never stops onClick from going on to
        // requestCodeAsync.
        try {
            MobclickAgent.onEvent(context, "l_m_b", "0");
        } catch (Throwable e) {
        }
    }

    /**
     * Fills all five view fields from rootView. It must run before initViews, onClick, updateViews
     * and the focus and key callbacks, because all of them use these fields without testing for
     * null.
     */
    @Override
    public void bindViews() {
        // findViewById returns null when the id is not in rootView's tree. The field would then
        // stay null, and the first handler that touches it would throw NullPointerException.
        titleView = rootView.findViewById(R.id.tv_login_input);
        numberBoard = rootView.findViewById(R.id.login_number_board);
        container = rootView.findViewById(R.id.container_login_code);
        countdown = rootView.findViewById(R.id.login_countdown);
        // Last lookup. hintText is written by updateViews, showErrorMessage and the countdown
        // callbacks, so any of those fails if this id is missing from the layout.
        hintText = rootView.findViewById(R.id.tv_login_hint);
    }

    /**
     * Starts a request only for a click on container, with an 11-character title, while no
     * countdown runs. Clicks from any other view this presenter listens to are ignored.
     */
    @Override
    public void onClick(View v) {
        // The title is read before the view test, so its text is fetched on every click, including
        // clicks that are then ignored.
        String phone = titleView.getText().toString();
        // Example: a title of 12345678901 has length 11 and passes when confirmed is false. A
        // title of 1234567890 (length 10), or any click during a countdown, does nothing. Only the
        // length is checked, not that the characters are digits.
        if (v == container && !confirmed && phone.length() == 11) {
            // The analytics call comes first and swallows everything it throws, so the request
            // always follows once the guard has passed.
            trackEvent(this);
            // Returns as soon as the task is queued. The outcome arrives later through the
            // ResultCallback built in requestCodeAsync, not through this method.
            requestCodeAsync(phone);
        }
    }

    /**
     * Restores the idle look: normal title colour and a hint chosen by confirmed. onDelete and
     * onConfirm call it after they change state, which drops any highlight left by onNumber.
     */
    public void updateViews() {
        titleView.setTextColor(colorNormal);
        // Example: during a countdown, confirmed is true and tip_continue is shown. Otherwise the
        // login_hint_phone prompt is shown.
        hintText.setText(confirmed ? R.string.tip_continue : R.string.login_hint_phone);
    }

    /**
     * Can be called from background threads, because the display work is posted to the main-looper
     * handler. A new LoginRunnable carrying this presenter and the code is built for each call,
     * and it runs later, not before this method returns.
     */
    public void postErrorMessage(int code) {
        handler.post(new LoginRunnable(this, code));
    }

    /**
     * Writes hintText directly, so it has to run on the main thread like any Android view update.
     * postErrorMessage is the route for callers on other threads.
     */
    public void showErrorMessage(int code) {
        // The code becomes the format argument of login_error; for example, code 5 gives that
        // message with 5 filled in. The result replaces whatever hint was showing.
        hintText.setText(context.getString(R.string.login_error, code));
    }

    // Wires the number board and the container to this presenter and installs the board's key listener.
    @Override
    public void initViews()
    {
        // Entry state of the dispatch loop. Each case performs one wiring step and assigns the
        // next state string. The sequence therefore depends only on which case label each string's
        // hash selects.
        String state = "\u06e1\u06df\u06dc\u06d7\u06df\u06e8\u06e5\u06d6\u06dc\u06e8\u06eb\u06e1\u06d8\u06e5\u06ec\u06e5\u06d8\u06db\u06dc\u06df\u06da\u06eb\u06d6\u06e8\u06ec\u06d9\u06e6\u06d6\u06d6\u06d8\u06d7\u06d7\u06df\u06e5\u06e4\u06eb\u06d7\u06e0\u06d7\u06e6\u06e4\u06df\u06d8\u06ec\u06dc\u06d7\u06e4\u06d6\u06d8\u06e0\u06dc\u06d7";
        // Declared outside the loop and set to null because each value is written in one case and
        // read in another. Java's definite-assignment rule needs an initial value when writes and
        // reads sit in different loop iterations.
        NumberBoardView.Adapter adapter = null;
        // Local alias of numberBoard. The cases that call setSelection and setAdapter and assign
        // keyListener all use this alias. The case that copies numberBoard into it therefore has
        // to run before them, or they throw NullPointerException.
        NumberBoardView board = null;
        // Runs until the case holding the return statement is reached. No other case leaves the
        // loop.
        while (true) {
            // String.hashCode is specified by the platform, so the same string always yields the
            // same selector, and XOR with the fixed mask maps it onto the case labels. Editing any
            // state string or mask constant changes which case runs next.
            switch (state.hashCode() ^ 0x2f3 ^ 0x137 ^ 0x37b ^ 0x4829a99b) {
                // Copies the bound field into the alias. If bindViews has not run, board becomes
                // null and every later step that uses the alias fails.
                case -1816825720:
                    board = numberBoard;
                    state = "\u06e0\u06d7\u06dc\u06d8\u06df\u06e1\u06dc\u06e5\u06d8\u06d6\u06d8\u06e4\u06dc\u06d8\u06e7\u06df\u06e8\u06d7\u06e8\u06eb\u06e0\u06e8\u06d6\u06d8\u06d8\u06dc\u06eb\u06e2\u06e5\u06e0\u06d8\u06e2\u06df\u06d9\u06eb\u06e2\u06d9\u06d9\u06e0\u06db\u06e8\u06d6\u06d8\u06d9\u06dc\u06e7\u06d8";
                    continue;
                // Requires board to be assigned already. The argument 4 goes to
                // NumberBoardView.setSelection unchanged and is interpreted by that view.
                case -1733344916:
                    board.setSelection(4);
                    state = "\u06e4\u06d6\u06eb\u06da\u06d8\u06e4\u06df\u06e0\u06e6\u06e4\u06e0\u06d6\u06e0\u06da\u06df\u06e8\u06d9\u06da\u06dc\u06db\u06e6\u06e0\u06db\u06df\u06e0\u06e2\u06e8\u06d8\u06db\u06e4\u06db\u06ec\u06d8\u06ec\u06d8\u06db\u06d6";
                    continue;
                // Routes container clicks to onClick, where the phone-length check and the code
                // request live. Without this registration no click can start a request.
                case -1365740631:
                    container.setOnClickListener(this);
                    state = "\u06e7\u06dc\u06e2\u06e8\u06d8\u06d8\u06df\u06eb\u06eb\u06e5\u06e0\u06e5\u06d8\u06db\u06e1\u06d8\u06e8\u06e6\u06e6\u06d8\u06e6\u06eb\u06dc\u06d8\u06d8\u06e2\u06df\u06e4\u06d6\u06dc\u06d8\u06d6\u06dc\u06d8\u06df\u06d8\u06dc\u06d8\u06e4\u06dc\u06e7\u06d8\u06db\u06e8\u06d6\u06e4\u06e1\u06d6\u06d8\u06db\u06d9\u06d9\u06ec\u06d7\u06e7\u06e8\u06e7\u06ec\u06d9\u06d7";
                    continue;
                // Uses the field directly, not the alias, so this step does not depend on the
                // alias having been assigned. onFocusChange then receives numberBoard as v, which
                // differs from container and fails its container comparisons.
                case -1364033436:
                    numberBoard.setOnFocusChangeListener(this);
                    state = "\u06df\u06db\u06d6\u06d6\u06df\u06e5\u06d8\u06e2\u06e2\u06ec\u06da\u06e1\u06e7\u06e4\u06df\u06d6\u06eb\u06e2\u06da\u06d9\u06eb\u06d7\u06d7\u06e8\u06dc\u06ec\u06e1\u06e7\u06eb\u06eb\u06d9\u06e6\u06d8\u06d8\u06e5\u06db\u06d8\u06d8\u06e8\u06db\u06d7\u06d6\u06d9\u06d7\u06e7\u06dc\u06db\u06d7\u06e5\u06e5\u06d8\u06e0\u06e1\u06e4\u06e0\u06e5\u06e8";
                    continue;
                // Installs the key handler. Each callback below runs its own dispatch loop of the
                // same kind, with its own mask, and reaches the presenter through self.
                case -885936670:
                    {
                        // Inside the anonymous class, this would mean the KeyListener, so the
                        // presenter is captured in an effectively final local. Callbacks that
                        // touch presenter state read it through self, or through copies named
                        // owner or target.
                        LoginPresenter self = this;
                        // Assigned as a public field, so this instance replaces any listener the
                        // board held before. The board calls these methods as keys arrive.
                        board.keyListener = new NumberBoardView.KeyListener() {
                            // Handles the down key. It moves focus to the container, choosing
                            // between requestFocus and requestFocusFromTouch after testing
                            // confirmed, and its only return statement returns true.
                            @Override
                            public boolean onDown()
                            {
                                // Stays null until the case that copies self into it runs. The
                                // confirmed test and the plain requestFocus call both go through
                                // it, so that copy must happen before them.
                                LoginPresenter owner = null;
                                // Entry state for onDown. This method's selector uses its own
                                // mask, so its labels mean nothing against the other methods'
                                // masks.
                                String state = "\u06e2\u06e0\u06d6\u06d8\u06df\u06d6\u06e0\u06d9\u06d8\u06e1\u06d7\u06d8\u06e4\u06e5\u06d7\u06ec\u06e7\u06d8\u06d8\u06e7\u06dc\u06d9\u06d7\u06d9\u06dc\u06d8\u06ec\u06e4\u06df\u06e4\u06ec\u06e1\u06d7\u06d9\u06d8\u06d8\u06eb\u06ec\u06da\u06e8\u06da\u06d8\u06ec\u06e7\u06e8\u06d8\u06d9\u06eb\u06e1\u06d8\u06e8\u06da\u06d8\u06d8";
                                l1: while (true) {
                                    switch (state.hashCode() ^ 0x97 ^ 0x25c ^ 0x3b6 ^ 0x494b7998) {
                                        case -370680873:
                                            state = "\u06d9\u06ec\u06db\u06e8\u06e7\u06d9\u06db\u06d9\u06d6\u06d8\u06e0\u06e5\u06e4\u06ec\u06d7\u06e4\u06e0\u06e2\u06d9\u06eb\u06d8\u06ec\u06ec\u06e8\u06e6\u06e4\u06d9\u06d8\u06d8\u06d7\u06e6\u06e8\u06ec\u06da\u06ec\u06e1\u06da\u06d6\u06e8\u06ec\u06e6\u06d8\u06d6\u06d9\u06eb\u06da\u06e2\u06df\u06d7\u06d8\u06d8";
                                            continue;
                                        // Makes owner refer to the presenter before any step reads
                                        // owner.confirmed or owner.container.
                                        case -172021664:
                                            owner = self;
                                            state = "\u06e1\u06ec\u06e8\u06d8\u06e0\u06d8\u06e1\u06d8\u06da\u06e1\u06da\u06d7\u06e6\u06e8\u06e5\u06dc\u06e6\u06d8\u06e2\u06e6\u06e1\u06d8\u06e7\u06da\u06e1\u06e2\u06e8\u06d6\u06d8\u06e1\u06dc\u06e1\u06e0\u06e6\u06db\u06d9\u06df\u06db\u06dc\u06da\u06e7\u06d8\u06e0\u06e4\u06e8\u06e0\u06e5";
                                            continue;
                                        // The only return statement in onDown, and it returns
                                        // true, so the board is always told the down key was
                                        // consumed.
                                        case 1320826455:
                                            return true;
                                        // Plain requestFocus, which succeeds in touch mode only if
                                        // the container is focusable in touch mode. The other path
                                        // uses requestFocusFromTouch instead.
                                        case 1443315272:
                                            {
                                                owner.container.requestFocus();
                                                state = "\u06d7\u06dc\u06dc\u06d9\u06ec\u06dc\u06d7\u06e1\u06e6\u06ec\u06e2\u06e4\u06e2\u06df\u06e8\u06df\u06dc\u06e4\u06da\u06e4\u06e7\u06e5\u06d8\u06e8\u06e0\u06d6\u06e2\u06dc";
                                                continue;
                                            }
                                        // Turns the confirmed test into one of two outer states.
                                        // The innermost loop evaluates the condition, the middle
                                        // loop picks a target, and continue l1 re-dispatches the
                                        // outer switch.
                                        case 1679210515:
                                            {
                                                String branch = "\u06dc\u06e4\u06e6\u06df\u06e8\u06e8\u06d8\u06dc\u06ec\u06d9\u06e7\u06d6\u06e6\u06d8\u06e8\u06e6\u06ec\u06d6\u06ec\u06e8\u06d8\u06e2\u06e1\u06e7\u06e0\u06d7\u06dc\u06d8\u06db\u06e7\u06db\u06e6\u06d8\u06e6\u06d8\u06da\u06d7\u06e0\u06eb\u06e0\u06e8";
                                                // Middle loop: the branch value left by the
                                                // innermost check loop decides which outer state is
                                                // assigned next.
                                                l2: while (true) {
                                                    switch (branch.hashCode() ^ 0x1247c152) {
                                                        case -1999293560:
                                                            state = "\u06d6\u06d9\u06e8\u06df\u06da\u06e0\u06d9\u06e6\u06d8\u06e2\u06e1\u06db\u06d8\u06dc\u06ec\u06e6\u06e1\u06d6\u06e7\u06e0\u06e5\u06dc\u06e2\u06dc\u06d7\u06dc\u06ec\u06da\u06d9\u06e0\u06d6\u06e8\u06e5\u06d8\u06dc\u06e5\u06e8";
                                                            // The labelled continue skips both inner loops and
                                                            // sends the new state straight back to the outer
                                                            // switch.
                                                            continue l1;
                                                        case -1226669189:
                                                            {
                                                                // The innermost loop walks through its own states
                                                                // until the conditional case has run and a branch
                                                                // value has been chosen.
                                                                String check = "\u06ec\u06e1\u06e8\u06d8\u06e8\u06eb\u06eb\u06e4\u06ec\u06e2\u06e6\u06ec\u06e1\u06e5\u06e7\u06d8\u06d8\u06e7\u06e2\u06e6\u06dc\u06df\u06df\u06da\u06e5\u06d9\u06e0\u06df\u06e7\u06dc\u06e5\u06e5\u06e5\u06d6\u06dc\u06eb\u06eb\u06d7\u06e5\u06d8\u06db\u06dc\u06e1";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0x1568e554) {
                                                                        case -428899757:
                                                                            branch = "\u06e8\u06e0\u06dc\u06dc\u06ec\u06e5\u06d8\u06d9\u06df\u06e8\u06d8\u06e2\u06e0\u06e5\u06d8\u06dc\u06d9\u06e7\u06db\u06da\u06d6\u06d8\u06df\u06d9\u06d8\u06d6\u06d8\u06d8\u06d8\u06ec\u06e7\u06d8\u06d8\u06df\u06e1\u06e0\u06d9\u06e7\u06e1\u06d8\u06d6\u06e6\u06e0\u06ec\u06d6\u06ec\u06d8\u06e7\u06eb\u06e2\u06d8\u06e2\u06e4\u06df\u06d8\u06db\u06d7\u06e1\u06ec\u06e5\u06d8\u06d8";
                                                                            continue l2;
                                                                        case 1475141725:
                                                                            branch = "\u06e7\u06d9\u06eb\u06e2\u06e2\u06d6\u06d8\u06e5\u06e6\u06d8\u06df\u06e6\u06d6\u06d7\u06d9\u06e5\u06d8\u06e6\u06db\u06e6\u06d8\u06e2\u06e4\u06e4\u06e0\u06e6\u06e5\u06e4\u06d6\u06e1\u06e4\u06dc\u06e7\u06e4\u06da\u06e2\u06e4\u06e6\u06dc";
                                                                            continue l2;
                                                                        case 1794463458:
                                                                            // !owner.confirmed picks one of two strings, and
                                                                            // those strings lead to different branch values.
                                                                            // Focus handling on the down key therefore differs
                                                                            // between a running countdown and the idle state.
                                                                            check = !owner.confirmed
                                                                                    ? "\u06db\u06ec\u06eb\u06e4\u06d6\u06e7\u06e6\u06e6\u06d8\u06e8\u06d7\u06dc\u06e7\u06e5\u06d8\u06da\u06d8\u06e7\u06d8\u06e8\u06db\u06e8\u06d9\u06da\u06d8\u06d8\u06db\u06e7\u06e5\u06d8\u06df\u06e6\u06d7\u06d7\u06ec\u06df\u06e0\u06dc\u06e8\u06e2\u06dc\u06d9\u06da\u06ec\u06e1\u06d8"
                                                                                    : "\u06df\u06dc\u06e6\u06d8\u06e8\u06eb\u06e5\u06e8\u06e6\u06e6\u06eb\u06e2\u06ec\u06e6\u06d6\u06dc\u06d8\u06e6\u06eb\u06d9\u06e4\u06d6\u06db\u06dc\u06e5\u06df\u06df\u06e6\u06e6\u06d8\u06e5\u06e7\u06ec\u06ec\u06d7\u06e8\u06d8\u06d7\u06ec\u06eb\u06e6\u06ec\u06e6\u06e2\u06e4\u06ec";
                                                                            continue;
                                                                        case 1880633574:
                                                                            check = "\u06ec\u06e4\u06e0\u06d8\u06e8\u06dc\u06e6\u06e4\u06d8\u06d8\u06e5\u06e7\u06d6\u06d9\u06e7\u06da\u06eb\u06e5\u06e1\u06d8\u06e7\u06e4\u06e8\u06d8\u06d7\u06e4\u06eb\u06e1\u06da\u06e1\u06d8\u06e4\u06df\u06d8";
                                                                            continue;
                                                                        default:
                                                                            // An unmatched hash leaves check unchanged and loops
                                                                            // again. Every string assigned to check must hash to
                                                                            // one of the listed labels, or the loop never ends.
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1630028858:
                                                            branch = "\u06e6\u06d7\u06db\u06e7\u06ec\u06dc\u06d8\u06ec\u06db\u06e8\u06dc\u06e7\u06e1\u06d9\u06e2\u06d9\u06db\u06e0\u06e5\u06d8\u06dc\u06e7\u06d7\u06ec\u06e5\u06e7\u06d8\u06d8\u06e1\u06df\u06e4\u06e1\u06e8\u06e5\u06e6\u06d9\u06d6\u06e1\u06e8\u06dc\u06eb\u06ec\u06d9\u06e1";
                                                            continue;
                                                        case 1879207943:
                                                            state = "\u06e0\u06eb\u06d8\u06ec\u06d8\u06e7\u06d8\u06d7\u06e6\u06d7\u06e7\u06e7\u06eb\u06e8\u06ec\u06db\u06dc\u06d6\u06e7\u06d8\u06e1\u06df\u06da\u06d8\u06e1\u06eb\u06e1\u06d6\u06df\u06dc\u06da";
                                                            continue l1;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Touch-mode variant. requestFocusFromTouch first leaves
                                        // touch mode, so the container can take focus even when it
                                        // is not focusable in touch mode. It goes through self
                                        // rather than owner, so this step does not need owner to
                                        // be set.
                                        case 1766048781:
                                            {
                                                self.container.requestFocusFromTouch();
                                                state = "\u06d6\u06d9\u06e8\u06df\u06da\u06e0\u06d9\u06e6\u06d8\u06e2\u06e1\u06db\u06d8\u06dc\u06ec\u06e6\u06e1\u06d6\u06e7\u06e0\u06e5\u06dc\u06e2\u06dc\u06d7\u06dc\u06ec\u06da\u06d9\u06e0\u06d6\u06e8\u06e5\u06d8\u06dc\u06e5\u06e8";
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Consumes the up key without acting on it: one state transition, then
                            // return true.
                            @Override
                            public boolean onUp()
                            {
                                // Entry state. The first case it reaches only moves to the state
                                // that returns.
                                String state = "\u06e5\u06e2\u06e7\u06eb\u06e6\u06e2\u06ec\u06e4\u06dc\u06d8\u06e0\u06d7\u06e0\u06ec\u06eb\u06d7\u06e8\u06d8\u06d8\u06d8\u06e8\u06e4\u06e8\u06e2\u06dc\u06d9\u06e8\u06d6\u06e5\u06d8\u06e5\u06d8\u06e5\u06d8";
                                while (true) {
                                    switch (state.hashCode() ^ 0x21e ^ 0x37b ^ 0x133 ^ 0x7a703d67) {
                                        case 520525883:
                                            state = "\u06d8\u06e6\u06eb\u06d8\u06e0\u06d8\u06d8\u06e7\u06d6\u06dc\u06e6\u06d9\u06d8\u06db\u06eb\u06dc\u06e6\u06d7\u06d8\u06d9\u06d7\u06e4\u06e5\u06e4\u06e1\u06d8\u06e4\u06da\u06d6\u06d8\u06db\u06e8\u06da\u06eb\u06d8\u06d8\u06da\u06d6\u06e8\u06da\u06e5\u06dc\u06e7\u06df\u06d9\u06d9\u06dc\u06e1\u06d8\u06db\u06e4\u06e8\u06e6\u06d8\u06e0\u06e1\u06df\u06d6\u06d8";
                                            continue;
                                        // Returning true here means up presses on the board are
                                        // always reported as handled.
                                        case 1349643482:
                                            return true;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Same shape as onUp. Left presses take one transition and then return
                            // true, so they are swallowed.
                            @Override
                            public boolean onLeft()
                            {
                                // Entry state for onLeft, dispatched with this method's own mask.
                                String state = "\u06dc\u06da\u06e7\u06d8\u06df\u06e2\u06e5\u06e4\u06d9\u06e4\u06d8\u06e1\u06df\u06d6\u06d8\u06d8\u06d6\u06d8\u06eb\u06d6\u06df\u06d7\u06d7\u06d8\u06e8\u06e6\u06e7\u06e7\u06dc\u06e1\u06e4\u06e2\u06e0\u06e1\u06eb\u06eb\u06e0\u06eb\u06e5\u06d8\u06d6\u06d7\u06ec";
                                while (true) {
                                    switch (state.hashCode() ^ 0x362 ^ 0x164 ^ 0x22a ^ 0x999b1a2f) {
                                        case -1946420470:
                                            state = "\u06da\u06e5\u06eb\u06d6\u06e8\u06d9\u06d9\u06d6\u06e8\u06d8\u06e8\u06e7\u06db\u06e6\u06dc\u06e5\u06d8\u06d6\u06d8\u06dc\u06d8\u06d8\u06e5\u06e4\u06dc\u06e5\u06d6\u06dc\u06dc\u06d8\u06d8\u06e4\u06e7\u06e8\u06d8\u06eb\u06d6\u06d7\u06e1\u06db\u06e5\u06d8\u06eb\u06ec\u06d7\u06dc\u06e1\u06e1\u06e1\u06da\u06e6\u06db\u06e2\u06da";
                                            continue;
                                        // The only return statement in onLeft.
                                        case 676282318:
                                            return true;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Handles the right key by moving focus to the login view's focusView.
                            // It reaches that view through the presenter's rootView cast to
                            // LoginView and returns true.
                            @Override
                            public boolean onRight()
                            {
                                // Entry state. Its first steps fill fragment and then loginView
                                // before any focus call.
                                String state = "\u06eb\u06db\u06df\u06e0\u06e5\u06e6\u06d8\u06e0\u06eb\u06eb\u06da\u06e6\u06d8\u06d9\u06e7\u06dc\u06e1\u06dc\u06e8\u06d8\u06e4\u06d6\u06e0\u06d7\u06d8\u06df\u06e4\u06d6\u06dc\u06d8\u06e7\u06e8\u06e5\u06e4\u06dc\u06e1\u06ec\u06df\u06db\u06ec\u06e5\u06dc\u06d9\u06dc\u06e1\u06d8\u06e6\u06d8\u06e6\u06e0\u06e6\u06d8\u06db\u06db\u06d9\u06dc\u06e6\u06dc\u06d8";
                                // Null until the cast step runs. The null test and both focus
                                // calls read it, so the cast has to come first.
                                LoginView loginView = null;
                                // Declared as BaseFragment and assigned self, which compiles only
                                // because LoginPresenter is a subtype of BaseFragment. rootView is
                                // read through this reference.
                                BaseFragment fragment = null;
                                l1: while (true) {
                                    // Selector for onRight with its own mask. The only return
                                    // statement in this method returns true.
                                    switch (state.hashCode() ^ 0x39b ^ 0x2a7 ^ 0xb5 ^ 0x5ede436) {
                                        case -2067395937:
                                            return true;
                                        case -1504856579:
                                            state = "\u06e1\u06db\u06df\u06e4\u06e7\u06e6\u06ec\u06d8\u06e1\u06e6\u06e0\u06e7\u06d8\u06e8\u06e6\u06e0\u06e4\u06d9\u06e6\u06e7\u06e8\u06d6\u06d9\u06e8\u06d8\u06d9\u06d6\u06da\u06d9\u06eb\u06e7\u06eb\u06eb\u06da\u06e7\u06e6\u06e4\u06eb\u06db\u06e6\u06d8\u06df\u06dc\u06d8\u06e0\u06e4\u06dc\u06d8\u06da\u06e6\u06dc";
                                            continue;
                                        case -1466200270:
                                            {
                                                // Block that turns the type test on fragment into
                                                // one of two outer states, using the same
                                                // three-level loop shape as the other condition
                                                // blocks.
                                                String branch = "\u06dc\u06d8\u06e7\u06e1\u06d8\u06d6\u06e7\u06e0\u06e0\u06e6\u06da\u06e4\u06d6\u06ec\u06e5\u06e7\u06d8\u06e0\u06e6\u06d9\u06e4\u06d8\u06eb\u06e1\u06da\u06eb\u06e2\u06d7\u06d6\u06d8\u06ec\u06ec\u06e5\u06d8\u06e6\u06e7\u06ec\u06e7\u06e8\u06d8\u06e5\u06e7\u06dc\u06d8\u06db\u06d6\u06d7\u06dc\u06ec\u06e8\u06dc\u06e7\u06df\u06d9\u06d6\u06d8";
                                                l2: while (true) {
                                                    switch (branch.hashCode() ^ 0x55f17fd1) {
                                                        case -684083885:
                                                            {
                                                                String check = "\u06e2\u06d6\u06e5\u06dc\u06dc\u06e5\u06d8\u06e5\u06df\u06e1\u06d8\u06e4\u06d6\u06d6\u06d6\u06e2\u06dc\u06ec\u06ec\u06e6\u06da\u06e4\u06d8\u06d8\u06ec\u06eb\u06e5\u06d8\u06e2\u06da\u06e6\u06d8\u06e4\u06ec\u06ec\u06d9\u06e4\u06e8\u06db\u06df\u06db\u06df\u06d6\u06e8\u06d9\u06d9\u06d7\u06eb\u06e1\u06e6\u06d8\u06df\u06e0\u06e4";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xc7bd3333) {
                                                                        case -373357066:
                                                                            check = "\u06e6\u06d6\u06e7\u06d8\u06df\u06e2\u06df\u06e5\u06e5\u06e6\u06d8\u06df\u06db\u06d8\u06e2\u06e6\u06dc\u06ec\u06e0\u06ec\u06e6\u06eb\u06e5\u06d8\u06eb\u06ec\u06df\u06d8\u06dc\u06ec\u06e1\u06da\u06eb\u06d7\u06e7\u06e7\u06eb\u06da\u06e6\u06e2\u06e8\u06ec\u06e5\u06d8\u06e4\u06db\u06d7\u06e2\u06e2\u06e2\u06db";
                                                                            continue;
                                                                        case 245137814:
                                                                            branch = "\u06ec\u06e1\u06e8\u06db\u06da\u06e6\u06d8\u06e2\u06d9\u06e6\u06ec\u06e5\u06db\u06e2\u06df\u06e6\u06da\u06e1\u06d8\u06d8\u06ec\u06da\u06d9\u06e4\u06e8\u06e7\u06d8\u06da\u06d8\u06d8\u06d8\u06eb\u06d6\u06e6";
                                                                            continue l2;
                                                                        case 893386546:
                                                                            branch = "\u06e1\u06e1\u06d8\u06d6\u06e0\u06eb\u06e5\u06eb\u06e4\u06e0\u06e7\u06df\u06eb\u06e0\u06e8\u06e1\u06e7\u06df\u06e8\u06e6\u06ec\u06e2\u06da\u06e8\u06d6\u06eb\u06eb\u06eb\u06d7\u06d9";
                                                                            continue l2;
                                                                        case 1461459185:
                                                                            // Type test on fragment, which holds self. Its
                                                                            // outcome selects between the two outer states the
                                                                            // middle loop maps to.
                                                                            check = fragment instanceof LoginPresenter
                                                                                    ? "\u06ec\u06db\u06e6\u06d7\u06db\u06d7\u06eb\u06d7\u06e5\u06d7\u06e2\u06e4\u06e0\u06d6\u06e0\u06ec\u06d9\u06e7\u06e2\u06e5\u06e6\u06eb\u06e1\u06d7\u06e4\u06d9\u06da\u06e8\u06db\u06e7\u06e5\u06dc\u06d8\u06d9\u06da\u06d7\u06ec\u06e2\u06d9\u06d8\u06db\u06e1\u06d7\u06e8\u06df"
                                                                                    : "\u06e1\u06e2\u06e4\u06e7\u06df\u06e4\u06ec\u06e2\u06e8\u06ec\u06e8\u06e1\u06e0\u06da\u06e7\u06e5\u06e7\u06d9\u06e1\u06e0\u06dc\u06d8\u06dc\u06eb\u06d6\u06d8\u06df\u06d8\u06d8\u06e5\u06d8\u06db\u06eb\u06e8\u06eb\u06db\u06e0\u06d7\u06e0\u06d6\u06d8\u06d8\u06d7\u06e7\u06d9\u06eb\u06e6\u06e7\u06e8\u06d8\u06dc\u06d8\u06e7\u06e5\u06d6\u06da\u06eb\u06d8\u06d8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 94935776:
                                                            state = "\u06e7\u06d7\u06e2\u06db\u06d6\u06e2\u06e2\u06ec\u06eb\u06d7\u06e2\u06e1\u06d8\u06e7\u06e6\u06e8\u06d8\u06d6\u06d9\u06e1\u06e7\u06e1\u06e1\u06d8\u06db\u06e8\u06eb\u06e8\u06e1\u06e1\u06d7\u06ec\u06dc\u06d8\u06e8\u06e6\u06d6\u06e5\u06d7\u06da\u06e8\u06dc\u06dc\u06d8\u06d6\u06e6\u06d9";
                                                            continue l1;
                                                        case 1254753383:
                                                            state = "\u06d8\u06e0\u06e1\u06d8\u06e8\u06e1\u06e1\u06d6\u06db\u06e1\u06d8\u06db\u06e8\u06e8\u06d8\u06d6\u06d7\u06e8\u06e1\u06e4\u06e4\u06dc\u06d7\u06e0\u06e8\u06e1\u06e7\u06e8\u06d7\u06d9\u06e5\u06d7\u06d7";
                                                            continue l1;
                                                        case 1733903411:
                                                            branch = "\u06ec\u06d9\u06e2\u06e0\u06e1\u06d8\u06e0\u06e2\u06e4\u06ec\u06e6\u06e7\u06d8\u06e7\u06e6\u06e8\u06d8\u06db\u06e8\u06e1\u06ec\u06e8\u06eb\u06e4\u06d9\u06d6\u06d8\u06e1\u06e0\u06d9\u06d9\u06d7\u06da\u06df\u06d9\u06ec\u06d6\u06e4\u06dc\u06ec\u06e2\u06e5\u06d8\u06e4\u06e7\u06e7";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1034610460:
                                            throw null;
                                        case -988112877:
                                            {
                                                // Touch-mode focus request on focusView. loginView
                                                // must be non-null here, which the null test earlier
                                                // in the flow decides.
                                                loginView.focusView.requestFocusFromTouch();
                                                state = "\u06d8\u06e0\u06e1\u06d8\u06e8\u06e1\u06e1\u06d6\u06db\u06e1\u06d8\u06db\u06e8\u06e8\u06d8\u06d6\u06d7\u06e8\u06e1\u06e4\u06e4\u06dc\u06d7\u06e0\u06e8\u06e1\u06e7\u06e8\u06d7\u06d9\u06e5\u06d7\u06d7";
                                                continue;
                                            }
                                        case -114208224:
                                            // Copies the presenter into fragment. The cast step
                                            // reads fragment.rootView, so this copy must run
                                            // before it.
                                            fragment = self;
                                            state = "\u06d6\u06df\u06eb\u06da\u06e5\u06dc\u06d9\u06eb\u06d8\u06e6\u06d8\u06e8\u06d7\u06e8\u06d8\u06e2\u06eb\u06db\u06e7\u06d6\u06db\u06e8\u06e4\u06e5\u06d8\u06d8\u06ec\u06e1\u06d8\u06e8\u06e6\u06d6\u06dc\u06e1\u06d6\u06e0\u06e6\u06d9";
                                            continue;
                                        case 676729945:
                                            {
                                                // Block that splits the flow on whether loginView is
                                                // null, before either focus call is reached.
                                                String branch = "\u06d7\u06e2\u06db\u06d9\u06e0\u06dc\u06d8\u06ec\u06e1\u06db\u06eb\u06da\u06eb\u06dc\u06df\u06e0\u06da\u06d6\u06e7\u06da\u06d8\u06dc\u06d8\u06dc\u06eb\u06e6\u06d8\u06df\u06e2\u06ec\u06ec\u06e2\u06e7\u06d8\u06d8\u06d8\u06d8\u06eb\u06e0\u06e8\u06db\u06db\u06e6\u06e5\u06d8\u06e8\u06e6\u06db\u06e1\u06e4\u06e7\u06dc\u06e2\u06eb\u06ec\u06d8\u06eb";
                                                l4: while (true) {
                                                    switch (branch.hashCode() ^ 0x1d421a9d) {
                                                        case -1635957580:
                                                            branch = "\u06e0\u06d9\u06da\u06eb\u06dc\u06da\u06da\u06e6\u06e1\u06eb\u06db\u06dc\u06dc\u06d9\u06d9\u06d8\u06d6\u06e7\u06e2\u06e4\u06d7\u06dc\u06d6\u06e8\u06da\u06ec\u06e8\u06da\u06e1\u06e8\u06d8\u06d6\u06d7\u06df\u06d9\u06d8\u06d9\u06df\u06ec\u06d6\u06d8\u06d9\u06d6\u06da";
                                                            continue;
                                                        case -995586729:
                                                            state = "\u06d6\u06d6\u06e6\u06d8\u06d7\u06e5\u06d8\u06e2\u06d8\u06e1\u06d6\u06da\u06e0\u06db\u06d6\u06e1\u06d8\u06dc\u06eb\u06e0\u06e7\u06dc\u06e7\u06d8\u06d8\u06d8\u06e8\u06d8\u06df\u06d7\u06d7\u06d9\u06d8\u06e1\u06e5\u06e0\u06e4\u06eb\u06dc\u06d8";
                                                            continue l1;
                                                        case 28175538:
                                                            state = "\u06d6\u06eb\u06e4\u06df\u06db\u06e5\u06d8\u06eb\u06d7\u06e5\u06d8\u06e1\u06e2\u06eb\u06e2\u06e2\u06db\u06e4\u06e8\u06da\u06e2\u06e7\u06e6\u06d9\u06e1\u06d9\u06e2\u06e7\u06e8\u06d8\u06d6\u06ec\u06df\u06d8\u06d6\u06dc\u06d6\u06db\u06e2";
                                                            continue l1;
                                                        case 1311250012:
                                                            {
                                                                String check = "\u06db\u06e4\u06df\u06e7\u06e1\u06e7\u06db\u06db\u06d6\u06d8\u06e2\u06d9\u06e5\u06d8\u06d8\u06d7\u06d8\u06d8\u06e6\u06db\u06d6\u06d6\u06e7\u06ec\u06d9\u06d7\u06d6\u06d8\u06df\u06e2\u06d8\u06d8\u06e1\u06d7\u06d6";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xc3a95c36) {
                                                                        case -252644009:
                                                                            // A cast of a null rootView gives null, so this test
                                                                            // catches a page without a root view. A
                                                                            // non-LoginView root never gets this far, because
                                                                            // the cast itself throws.
                                                                            check = loginView != null
                                                                                    ? "\u06e6\u06e6\u06da\u06e0\u06db\u06d7\u06d7\u06dc\u06e5\u06da\u06e2\u06e4\u06eb\u06dc\u06d8\u06db\u06e4\u06dc\u06e7\u06d8\u06e1\u06e1\u06d7\u06db\u06d6\u06e2\u06d9\u06ec\u06db\u06e1\u06d8\u06e1\u06e8\u06e5\u06d6\u06e0\u06e7\u06e4\u06df\u06e6\u06d8\u06e0\u06db\u06d8"
                                                                                    : "\u06da\u06e0\u06d6\u06d8\u06da\u06db\u06e7\u06e7\u06eb\u06d7\u06ec\u06df\u06dc\u06d8\u06d6\u06db\u06d6\u06d9\u06e1\u06d7\u06e8\u06db\u06e8\u06d8\u06d6\u06e4\u06e5\u06d8\u06e7\u06e0\u06d6\u06d8\u06e5\u06d6\u06d7\u06e2\u06db\u06da\u06d7\u06e0\u06dc\u06e7\u06e0\u06d8\u06e5\u06e4\u06e6\u06d8\u06d9\u06dc\u06e4\u06d6\u06e6\u06d8\u06d8\u06e7\u06d6\u06eb\u06d6\u06d9\u06d7";
                                                                            continue;
                                                                        case 468817067:
                                                                            check = "\u06d6\u06e0\u06dc\u06eb\u06e2\u06d6\u06e8\u06d6\u06eb\u06dc\u06e8\u06e7\u06eb\u06e4\u06e2\u06e4\u06dc\u06e4\u06e5\u06ec\u06e8\u06d8\u06d6\u06e1\u06ec\u06e8\u06e2\u06e6\u06e1\u06d9\u06dc\u06e2\u06e5\u06d8\u06e4\u06e5\u06e4\u06d6\u06d9\u06e1\u06e8\u06e6\u06da";
                                                                            continue;
                                                                        case 977414502:
                                                                            branch = "\u06e4\u06e5\u06e8\u06d8\u06db\u06eb\u06dc\u06d8\u06df\u06e6\u06d8\u06e0\u06d9\u06e6\u06d8\u06d6\u06df\u06e8\u06d8\u06dc\u06e4\u06dc\u06d8\u06e5\u06e6\u06eb\u06e8\u06e5\u06d8\u06e6\u06d8\u06dc\u06e4\u06d6";
                                                                            continue l4;
                                                                        case 1165509174:
                                                                            branch = "\u06d8\u06d6\u06e6\u06e1\u06ec\u06e2\u06df\u06d8\u06e5\u06e5\u06e8\u06d6\u06d9\u06e4\u06d8\u06e5\u06df\u06e6\u06d8\u06e5\u06e8\u06ec\u06d8\u06e1\u06eb\u06d6\u06d7\u06db\u06d7\u06db\u06e1\u06dc\u06d6\u06e6\u06d6";
                                                                            continue l4;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1660762275:
                                            {
                                                // Plain requestFocus on focusView. Like the
                                                // container request in onDown, it succeeds in touch
                                                // mode only if that view is focusable in touch mode.
                                                loginView.focusView.requestFocus();
                                                state = "\u06e8\u06dc\u06df\u06e6\u06ec\u06d6\u06d8\u06da\u06e1\u06d6\u06d8\u06eb\u06e1\u06d8\u06ec\u06e0\u06e6\u06d8\u06e1\u06e1\u06e5\u06df\u06e5\u06e8\u06d8\u06d8\u06e5\u06d8\u06d8\u06ec\u06d8\u06db\u06d8\u06e6\u06d9\u06e0\u06df\u06d6\u06e7\u06e5\u06e6\u06d8\u06e6\u06dc\u06ec\u06e0\u06e4\u06d7\u06e8\u06e5\u06e8\u06eb\u06d6\u06d6\u06d8";
                                                continue;
                                            }
                                        case 1723156609:
                                            // Throws ClassCastException when the page's root view
                                            // is some other type, so the right key works only with
                                            // a LoginView root.
                                            loginView = (LoginView) fragment.rootView;
                                            state = "\u06e2\u06e5\u06e0\u06d7\u06e4\u06dc\u06e1\u06e8\u06e0\u06e6\u06db\u06e0\u06e8\u06eb\u06d8\u06e5\u06e1\u06eb\u06ec\u06e6\u06d8\u06d6\u06e7\u06d9\u06e2\u06df\u06e5\u06e4\u06e1\u06da\u06d8\u06e2\u06e8\u06d8\u06da\u06d9\u06e8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Handles a digit key. It reads the title, compares its length with a
                            // limit of 3 or 10, replaces the title with the digit or appends it,
                            // highlights the title, can move focus to the container, and can queue
                            // a LoginTask on the shared executor.
                            @Override
                            public void onNumber(int digit)
                            {
                                // Every local is declared up front with a neutral value because it
                                // is written in one case and read in a later one. The compiler
                                // cannot see the order, so definite assignment forces these
                                // initial values.
                                LoginPresenter owner = null;
                                // Holds enabled as it was before this press, because another step
                                // writes false to the field. The later test on wasEnabled reads
                                // this copy, not the field.
                                boolean wasEnabled = false;
                                // A second alias of the presenter, used only in the step that
                                // applies colorHighlight to the title.
                                LoginPresenter target = null;
                                String text = null;
                                int length = 0;
                                String input = null;
                                // flagOn becomes 1 in its own case. flag then copies either flagOn
                                // or 0, and flag != 0 is tested in two separate blocks, so flag
                                // works as a boolean kept as an int.
                                int flagOn = 0;
                                int flag = 0;
                                // longLimit becomes 10 and shortLimit becomes 3. limit receives
                                // one of them, and length is compared against it with both == and
                                // >.
                                int longLimit = 0;
                                int shortLimit = 0;
                                int limit = 0;
                                // Built by TextHelper.append from the old text and the digit. It
                                // is both written to titleView and passed to LoginTask, so both
                                // receive the same string.
                                String newText = null;
                                ApiImpl api = null;
                                LoginCallback callback = null;
                                // Entry state. The first steps copy the presenter into owner and
                                // read enabled before anything else touches presenter fields.
                                String state = "\u06e2\u06da\u06d6\u06d8\u06d6\u06eb\u06e4\u06d8\u06e4\u06e1\u06ec\u06e6\u06e4\u06db\u06da\u06e4\u06eb\u06ec\u06dc\u06d7\u06dc\u06e7\u06d8\u06e5\u06e1\u06d8\u06e8\u06d8\u06d9\u06d6\u06d8\u06d6\u06ec\u06e8\u06da\u06da\u06eb\u06d7\u06e8\u06d9\u06e8\u06d8\u06d7\u06e4\u06d8";
                                l1: while (true) {
                                    // Labelled l2 so that break l2 inside the nested loops lands
                                    // after this switch, at the shared state assignment below it.
                                    l2: switch (state.hashCode() ^ 0x1ac ^ 0x40 ^ 0x2c6 ^ 0xd4880b2d) {
                                        case -2099722402:
                                            state = "\u06da\u06d9\u06e1\u06d8\u06d7\u06e5\u06e7\u06e0\u06e2\u06d9\u06e5\u06d9\u06e2\u06eb\u06d7\u06d8\u06d8\u06d8\u06d7\u06e5\u06d9\u06e1\u06e7\u06d8\u06ec\u06dc\u06e5\u06da\u06d7\u06da\u06ec\u06d6\u06d6\u06d8\u06df\u06d6\u06d6\u06d8\u06db\u06d6\u06ec\u06e7\u06dc\u06ec\u06db\u06df\u06e2\u06e7\u06e8\u06d7\u06db\u06e1\u06e7\u06d8\u06e4\u06e4\u06d6\u06d8\u06e1\u06db\u06e4";
                                            continue;
                                        case -1986517098:
                                            state = "\u06e5\u06d6\u06d9\u06e5\u06e5\u06d8\u06df\u06e5\u06e1\u06e6\u06d7\u06df\u06e4\u06db\u06db\u06d8\u06e7\u06e2\u06e5\u06d8\u06d8\u06e2\u06db\u06dc\u06d8\u06d8\u06e0\u06e8\u06d7\u06eb\u06e7\u06e0\u06e6\u06dc\u06db\u06da\u06e6\u06d7\u06e8\u06eb\u06da\u06e7\u06e2\u06e5\u06e2\u06dc\u06e5\u06d8";
                                            continue;
                                        case -1842597868:
                                            {
                                                // Block that tests whether api is non-null. Its two
                                                // outcomes lead to different outer states, so
                                                // whether the task is submitted depends on this
                                                // test.
                                                String branch = "\u06d6\u06e8\u06e1\u06d8\u06d8\u06e7\u06d8\u06d8\u06d8\u06d8\u06d7\u06e0\u06e6\u06ec\u06da\u06e8\u06e0\u06d8\u06d8\u06d8\u06e1\u06e1\u06d8\u06df\u06e0\u06e8\u06d8\u06e1\u06d9\u06d8\u06d8\u06e1\u06e5\u06df\u06e0\u06d6\u06da\u06eb\u06e8\u06e5\u06d8\u06e8\u06ec\u06d6\u06d8\u06da\u06d7\u06e4\u06e0\u06d6\u06db\u06da\u06da\u06e8\u06e5\u06e1\u06d8\u06db\u06e5\u06e4";
                                                l3: while (true) {
                                                    switch (branch.hashCode() ^ 0xbdbc545b) {
                                                        case -937354706:
                                                            {
                                                                String check = "\u06e7\u06da\u06d9\u06dc\u06d8\u06d8\u06ec\u06db\u06e0\u06df\u06da\u06db\u06e5\u06db\u06e6\u06d8\u06dc\u06d7\u06db\u06ec\u06db\u06d9\u06dc\u06da\u06d6\u06eb\u06e5\u06e8\u06d8\u06e4\u06df\u06d9";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xb0cea075) {
                                                                        case -984392323:
                                                                            branch = "\u06d6\u06ec\u06e8\u06e5\u06db\u06e5\u06d8\u06e5\u06d7\u06e1\u06e8\u06e4\u06d8\u06d8\u06d7\u06e2\u06dc\u06d8\u06dc\u06dc\u06d8\u06e2\u06e4\u06e8\u06d8\u06d9\u06d8\u06e6\u06eb\u06db\u06d6\u06d8\u06e2\u06dc\u06dc\u06d8\u06d9\u06da\u06e8\u06d8\u06df\u06da\u06e6\u06d8\u06eb\u06dc\u06e2\u06d9\u06e7\u06d8\u06e4\u06db\u06e8\u06d8\u06e2\u06e0\u06ec\u06e1\u06ec\u06e4\u06dc\u06e5\u06d8";
                                                                            continue l3;
                                                                        case -502249242:
                                                                            // Tests the value copied from ApiImpl.instance.
                                                                            // LoginTask is built with api, and this test
                                                                            // separates the path that reaches the submit step
                                                                            // from the one that does not.
                                                                            check = api != null
                                                                                    ? "\u06df\u06d6\u06e5\u06e4\u06da\u06e1\u06ec\u06d7\u06e8\u06d8\u06d6\u06e5\u06dc\u06d8\u06d9\u06d8\u06e7\u06e0\u06ec\u06e6\u06e8\u06d6\u06e2\u06e0\u06da\u06d6\u06d8\u06e5\u06e4\u06d6\u06e5\u06eb\u06e6\u06d8\u06df\u06e0\u06dc\u06e7\u06e6\u06d6\u06d8\u06d6\u06e4\u06d6\u06d8\u06e4\u06e2\u06dc\u06e1\u06d9\u06e8\u06d8\u06d7\u06e8\u06e0"
                                                                                    : "\u06e2\u06e2\u06d6\u06ec\u06d6\u06d9\u06e4\u06d6\u06d8\u06dc\u06e6\u06e4\u06eb\u06e7\u06e4\u06db\u06e6\u06e7\u06db\u06d7\u06e4\u06e5\u06e8\u06e6\u06d7\u06e7\u06e7\u06e1\u06d7\u06e1\u06d8\u06dc\u06d8\u06d6\u06da\u06e7\u06e7";
                                                                            continue;
                                                                        case -175961708:
                                                                            check = "\u06db\u06eb\u06e6\u06dc\u06e1\u06db\u06d6\u06d6\u06d9\u06d6\u06e4\u06db\u06d6\u06e1\u06eb\u06d7\u06d7\u06ec\u06e5\u06e2\u06e8\u06d9\u06eb\u06d8\u06d8\u06e4\u06d8\u06eb\u06e2\u06df\u06ec\u06eb\u06df\u06ec\u06d7\u06e5\u06da\u06d8\u06d6\u06e4\u06df\u06dc";
                                                                            continue;
                                                                        case 1522342831:
                                                                            branch = "\u06dc\u06d7\u06e6\u06d8\u06eb\u06e0\u06db\u06d6\u06df\u06e1\u06d8\u06db\u06eb\u06e7\u06df\u06df\u06dc\u06df\u06db\u06e2\u06e7\u06eb\u06e8\u06dc\u06da\u06d6\u06d8\u06e7\u06e4\u06d9\u06e2\u06e1\u06df\u06ec\u06e8\u06e1\u06e2\u06da\u06df\u06e8\u06eb\u06e6\u06df\u06ec\u06e0\u06df\u06ec\u06d6\u06d7\u06da";
                                                                            continue l3;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 116793729:
                                                            branch = "\u06df\u06dc\u06d7\u06e2\u06d7\u06e8\u06d8\u06e4\u06e1\u06e4\u06eb\u06d9\u06e5\u06d8\u06d6\u06d8\u06e1\u06e8\u06eb\u06e5\u06e8\u06db\u06e1\u06d9\u06d8\u06e2\u06e6\u06da\u06dc\u06e7\u06dc\u06e0\u06db\u06d8\u06dc\u06e8\u06dc\u06d8\u06e0\u06eb\u06dc\u06d8\u06e0\u06df\u06e2";
                                                            continue;
                                                        case 676812817:
                                                            state = "\u06e6\u06d6\u06dc\u06da\u06df\u06e5\u06d8\u06e4\u06df\u06d7\u06e2\u06d7\u06e4\u06e4\u06e6\u06ec\u06eb\u06db\u06e6\u06d8\u06d7\u06e8\u06da\u06e5\u06e7\u06dc\u06d8\u06e8\u06dc\u06e0\u06e7\u06dc\u06d8\u06d8\u06d9\u06ec\u06dc\u06d8\u06ec\u06da\u06e1\u06d8\u06d6\u06d8\u06d9\u06dc\u06e2\u06dc\u06e2\u06dc\u06e8\u06d8\u06e8\u06eb\u06e1";
                                                            continue l1;
                                                        case 1407287080:
                                                            state = "\u06da\u06d6\u06e0\u06e0\u06da\u06df\u06ec\u06d9\u06e6\u06ec\u06e4\u06d8\u06d8\u06e4\u06d7\u06e5\u06d6\u06e6\u06d8\u06d8\u06df\u06e2\u06d7\u06eb\u06d9\u06da\u06eb\u06ec\u06e5\u06d8\u06e5\u06e2\u06e4\u06dc\u06d7\u06e1\u06e1\u06d7\u06e4\u06d7\u06d9\u06d6\u06d8\u06e8\u06eb\u06e5\u06d8\u06d7\u06e8\u06df\u06e6\u06d8\u06d7";
                                                            continue l1;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1683626759:
                                            // Reads the ApiImpl singleton at the moment of the key
                                            // press. If the field changes later, this press has
                                            // already captured the old value for its task.
                                            api = ApiImpl.instance;
                                            state = "\u06eb\u06db\u06d7\u06e2\u06e8\u06d8\u06dc\u06da\u06e2\u06df\u06e4\u06e2\u06e2\u06da\u06d6\u06d8\u06e7\u06d8\u06e1\u06d8\u06e5\u06e7\u06e2\u06dc\u06e4\u06e6\u06d8\u06d7\u06d7\u06e1\u06d8\u06d7\u06eb\u06e6\u06d8\u06dc\u06df\u06dc\u06d8\u06e0\u06dc\u06e6\u06d6\u06da\u06d8\u06d8\u06e0\u06d6\u06d8\u06ec\u06d7\u06d6\u06d8\u06d8\u06e5\u06e6\u06db\u06da\u06da\u06e1\u06da";
                                            continue;
                                        case -1541869751:
                                            // One candidate for limit. With limit 3, a title of 3
                                            // characters meets length == limit, and a title of 4
                                            // meets length > limit.
                                            shortLimit = 3;
                                            state = "\u06df\u06ec\u06df\u06da\u06e8\u06df\u06d7\u06e2\u06df\u06ec\u06d7\u06d7\u06e6\u06e0\u06e2\u06da\u06eb\u06e6\u06e4\u06e6\u06e8\u06d8\u06d9\u06d7\u06e1\u06d8\u06e2\u06da\u06e0\u06e5\u06df\u06d8\u06d8";
                                            continue;
                                        case -1537707122:
                                            {
                                                // Leaves touch mode while moving focus to the
                                                // container, so the container receives focus after a
                                                // digit even if it is not focusable in touch mode.
                                                owner.container.requestFocusFromTouch();
                                                state = "\u06d7\u06ec\u06e1\u06d8\u06db\u06dc\u06e1\u06d8\u06e4\u06e1\u06d9\u06da\u06e8\u06e8\u06d6\u06d8\u06dc\u06d8\u06e1\u06db\u06d8\u06ec\u06e4\u06e6\u06ec\u06e7\u06d9\u06eb\u06d8\u06e8\u06d8\u06d9\u06e8\u06e5\u06d8\u06e4\u06dc\u06e4\u06d6\u06e5\u06df\u06e2\u06e1\u06ec\u06ec";
                                                continue;
                                            }
                                        // These four selector values fall through to break. That
                                        // exits the switch and reaches the state assignment after
                                        // it, so they all continue at the same next step.
                                        case -1375677449:
                                        case -1199269128:
                                        case 1015552094:
                                        case 1650358711:
                                            break;
                                        case -1362595061:
                                            // LoginCallback receives owner, the presenter that
                                            // handled this key, so the queued task is tied to this
                                            // instance rather than looked up later.
                                            callback = new LoginCallback(owner);
                                            state = "\u06e8\u06d7\u06e1\u06d8\u06e2\u06e6\u06e8\u06dc\u06e1\u06e1\u06e8\u06d8\u06e1\u06d8\u06db\u06eb\u06dc\u06d8\u06e2\u06db\u06dc\u06d8\u06e4\u06da\u06e1\u06e6\u06df\u06d8\u06d8\u06dc\u06e6\u06d9\u06e5\u06e1\u06d7\u06e4\u06e1\u06d8\u06eb\u06eb\u06e8\u06d8\u06e8\u06ec\u06d9\u06e5\u06d8\u06e0\u06e4\u06eb\u06e5\u06d7\u06e7\u06e8";
                                            continue;
                                        case -1351108523:
                                            throw null;
                                        case -974884506:
                                            // Must run before the step that writes false to
                                            // enabled. Otherwise wasEnabled could only ever see
                                            // false and the test on it would always go one way.
                                            wasEnabled = owner.enabled;
                                            state = "\u06e1\u06df\u06d6\u06dc\u06e8\u06da\u06e5\u06d7\u06df\u06e4\u06ec\u06e8\u06d8\u06d8\u06d6\u06db\u06da\u06e2\u06dc\u06d8\u06e1\u06dc\u06da\u06d9\u06dc\u06db\u06d9\u06dc\u06d8\u06e2\u06e1\u06d7\u06d6\u06d6\u06db\u06ec\u06d9\u06df\u06df\u06e2\u06e8\u06d6\u06e2\u06dc\u06d8";
                                            continue;
                                        case -919502480:
                                            state = "\u06da\u06d9\u06e1\u06d8\u06d7\u06e5\u06e7\u06e0\u06e2\u06d9\u06e5\u06d9\u06e2\u06eb\u06d7\u06d8\u06d8\u06d8\u06d7\u06e5\u06d9\u06e1\u06e7\u06d8\u06ec\u06dc\u06e5\u06da\u06d7\u06da\u06ec\u06d6\u06d6\u06d8\u06df\u06d6\u06d6\u06d8\u06db\u06d6\u06ec\u06e7\u06dc\u06ec\u06db\u06df\u06e2\u06e7\u06e8\u06d7\u06db\u06e1\u06e7\u06d8\u06e4\u06e4\u06d6\u06d8\u06e1\u06db\u06e4";
                                            // limit takes shortLimit here, so shortLimit's case
                                            // must have run earlier. Otherwise limit stays 0, and
                                            // any title of one character or more counts as longer
                                            // than the limit.
                                            limit = shortLimit;
                                            continue;
                                        case -851126638:
                                            // Reads the title before this digit is applied. length
                                            // and newText are both derived from this string, so
                                            // both describe the text as it was before the press.
                                            text = owner.titleView.getText().toString();
                                            state = "\u06e4\u06e2\u06e6\u06d8\u06dc\u06d7\u06d8\u06db\u06e1\u06d7\u06dc\u06e8\u06d8\u06e8\u06e6\u06d6\u06d8\u06e1\u06d8\u06dc\u06db\u06e6\u06db\u06d7\u06dc\u06e8\u06d8\u06d7\u06e2\u06d6\u06e0\u06ec\u06d6\u06d8\u06dc\u06eb\u06e2\u06dc\u06ec\u06e5\u06e7\u06e0\u06d8\u06d8\u06d8\u06d6\u06df\u06df\u06e7\u06d8\u06e5\u06e5\u06e5\u06d8\u06d9\u06d7\u06d8\u06ec\u06e6\u06e7\u06d8";
                                            continue;
                                        case -797638251:
                                            // Clearing the field changes the path onDelete and
                                            // onConfirm take on later presses, because both test
                                            // !owner.enabled.
                                            owner.enabled = false;
                                            state = "\u06e5\u06e0\u06e8\u06dc\u06e0\u06df\u06e8\u06e2\u06d6\u06d8\u06d6\u06d7\u06df\u06e0\u06e8\u06db\u06e6\u06e1\u06e1\u06d8\u06d7\u06d9\u06d6\u06e7\u06e5\u06da\u06d7\u06e1\u06e8\u06d6\u06e6\u06d8";
                                            continue;
                                        case -608703642:
                                            {
                                                // Block that splits on wasEnabled, so the first
                                                // press after enabled was true can take a different
                                                // route from later presses.
                                                String branch = "\u06d6\u06d6\u06e5\u06d6\u06dc\u06da\u06d7\u06e6\u06e5\u06e5\u06eb\u06e7\u06d8\u06df\u06df\u06e2\u06e7\u06da\u06e7\u06da\u06d8\u06d8\u06dc\u06e7\u06e8\u06da\u06e2\u06e6\u06db\u06da\u06e4\u06e0\u06ec\u06d7\u06e7\u06d7\u06dc\u06e5\u06d9\u06d6\u06da\u06e7\u06e1\u06d8";
                                                l5: while (true) {
                                                    switch (branch.hashCode() ^ 0xf8415e0b) {
                                                        case -934167810:
                                                            state = "\u06e6\u06e5\u06dc\u06e4\u06d9\u06df\u06e5\u06eb\u06d6\u06d9\u06db\u06e8\u06d8\u06e2\u06df\u06dc\u06e5\u06e0\u06da\u06e5\u06eb\u06d6\u06e8\u06d8\u06d8\u06e7\u06ec\u06dc\u06e0\u06d8\u06d8\u06ec\u06db\u06df\u06d9\u06e0\u06eb\u06e8\u06d6\u06ec\u06dc\u06da\u06e0\u06eb\u06d8\u06e1\u06e8\u06db\u06dc\u06d8";
                                                            continue l1;
                                                        case -359027625:
                                                            state = "\u06d7\u06e0\u06e0\u06da\u06e7\u06ec\u06dc\u06e6\u06eb\u06e8\u06d7\u06db\u06d8\u06e7\u06ec\u06d9\u06e6\u06d8\u06e4\u06e6\u06eb\u06e6\u06ec\u06e6\u06e0\u06e4\u06d6\u06d8\u06eb\u06da\u06e7\u06df\u06e8\u06e5\u06ec\u06d9\u06e1";
                                                            continue l1;
                                                        case 656473376:
                                                            {
                                                                String check = "\u06d9\u06d8\u06ec\u06eb\u06e1\u06e8\u06e1\u06e6\u06e7\u06e2\u06dc\u06ec\u06df\u06da\u06e5\u06d8\u06d9\u06d7\u06d7\u06e2\u06d8\u06e7\u06d8\u06e1\u06e2\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8\u06e8\u06dc\u06ec\u06e8\u06eb\u06e8\u06d8\u06e2\u06e1\u06e7";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xace3a45d) {
                                                                        case -128794632:
                                                                            branch = "\u06e1\u06df\u06e5\u06d8\u06da\u06d8\u06d7\u06e2\u06dc\u06d6\u06dc\u06da\u06eb\u06e8\u06e0\u06ec\u06e4\u06eb\u06e8\u06e1\u06e8\u06d8\u06e8\u06e7\u06d6\u06eb\u06e2\u06dc\u06d8\u06e4\u06e2\u06d6\u06d8\u06db\u06e7\u06e8\u06d8\u06dc\u06d6\u06e6\u06e0\u06da\u06e0\u06da\u06e0\u06d7\u06d9\u06e7\u06e5\u06d8\u06d6\u06d6\u06d8\u06e1\u06d9\u06e5\u06df";
                                                                            continue l5;
                                                                        case 249865306:
                                                                            check = "\u06e6\u06e2\u06e1\u06d8\u06e7\u06e2\u06e6\u06e4\u06d8\u06d6\u06d8\u06ec\u06d7\u06dc\u06eb\u06d6\u06e8\u06e6\u06e4\u06dc\u06e7\u06d9\u06d8\u06d8\u06e8\u06e5\u06d9\u06e0\u06d6\u06e8\u06d8\u06e8\u06e2\u06e8\u06d8\u06e6\u06e6\u06e6\u06d8\u06da\u06e7\u06d6\u06e2\u06d6\u06e5\u06e5\u06db\u06eb";
                                                                            continue;
                                                                        case 1166308989:
                                                                            branch = "\u06d7\u06d6\u06e0\u06e6\u06df\u06d8\u06d7\u06e5\u06d8\u06e0\u06d6\u06e6\u06d8\u06dc\u06dc\u06e5\u06d8\u06dc\u06e4\u06e8\u06e6\u06df\u06e7\u06e6\u06e1\u06d6\u06d8\u06df\u06ec\u06d9\u06e7\u06e4\u06e8\u06eb\u06e7\u06ec\u06d9\u06d9\u06ec\u06e0\u06d7\u06d9\u06dc\u06d8\u06e1\u06d7\u06ec\u06e0\u06d7\u06dc\u06d8\u06e7\u06e2\u06ec\u06dc\u06d8";
                                                                            continue l5;
                                                                        case 1687030770:
                                                                            // Tests the copy taken before enabled was cleared.
                                                                            // Reading owner.enabled here instead would see false
                                                                            // once the clearing step has run.
                                                                            check = wasEnabled ? "\u06e1\u06e4\u06e5\u06d8\u06e6\u06da\u06e0\u06e5\u06e0\u06d6\u06d8\u06e1\u06d9\u06e1\u06d8\u06e5\u06d6\u06e1\u06d6\u06da\u06d8\u06d8\u06e2\u06e7\u06d7\u06d6\u06ec\u06d8\u06d8\u06d9\u06e0\u06dc\u06ec\u06ec\u06d7\u06df\u06d6\u06e6\u06d6\u06eb\u06d9\u06e7\u06e1\u06e1\u06d7\u06db\u06db\u06e6\u06e2\u06df\u06e1\u06e2"
                                                                                    : "\u06d7\u06df\u06e8\u06d8\u06d9\u06da\u06e1\u06e2\u06da\u06d8\u06d8\u06d8\u06e2\u06e8\u06d8\u06d6\u06e4\u06e7\u06db\u06e6\u06e4\u06e5\u06d9\u06e8\u06e8\u06e4\u06e4\u06d9\u06d6\u06d8\u06e0\u06eb\u06e6\u06d8\u06dc\u06e4\u06d7\u06e0\u06d7\u06dc\u06dc\u06e4\u06e5\u06d8\u06d8\u06db\u06d6\u06d8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1641506822:
                                                            branch = "\u06e0\u06e1\u06e5\u06dc\u06e5\u06eb\u06e1\u06e6\u06dc\u06dc\u06df\u06e1\u06eb\u06ec\u06e2\u06d9\u06e0\u06e4\u06e1\u06da\u06e1\u06d8\u06dc\u06e4\u06e8\u06d8\u06da\u06d7\u06e1\u06d8\u06e1\u06e8\u06e0";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -478008753:
                                            state = "\u06db\u06ec\u06e8\u06e6\u06d8\u06e7\u06e8\u06e6\u06e0\u06e7\u06df\u06da\u06ec\u06e1\u06ec\u06dc\u06dc\u06e1\u06d8\u06da\u06df\u06d7\u06e0\u06d9\u06eb\u06e5\u06ec\u06dc\u06d8\u06df\u06d6\u06db\u06db\u06da\u06e0\u06d7\u06eb\u06e5";
                                            continue;
                                        case -403109972:
                                            state = "\u06eb\u06e6\u06e5\u06d8\u06e5\u06d9\u06da\u06dc\u06e1\u06d8\u06d8\u06e4\u06e4\u06e7\u06d6\u06e1\u06eb\u06df\u06db\u06d6\u06d8\u06e8\u06e6\u06e6\u06d8\u06e4\u06d6\u06d9\u06ec\u06e4\u06e4\u06e8\u06d8\u06e6\u06da\u06e5\u06e4\u06db\u06e5\u06e8\u06d8\u06e2\u06d8\u06e4\u06e6\u06d9\u06d7\u06ec\u06e4\u06e7\u06e8\u06e4\u06db\u06da\u06d6\u06dc\u06d6\u06e7\u06e8";
                                            continue;
                                        case -98113617:
                                            {
                                                // Block that compares length with limit for
                                                // equality. One of its paths leaves through break
                                                // l2, the others through continue l1.
                                                String branch = "\u06db\u06d9\u06db\u06e5\u06e6\u06db\u06e8\u06ec\u06d7\u06db\u06e4\u06d7\u06d9\u06da\u06e5\u06da\u06e4\u06eb\u06e0\u06d7\u06ec\u06ec\u06db\u06d8\u06da\u06e2\u06e8\u06d8\u06e1\u06da\u06d6\u06d8";
                                                l7: while (true) {
                                                    switch (branch.hashCode() ^ 0x4afe382) {
                                                        case -936062770:
                                                            state = "\u06ec\u06e8\u06d9\u06db\u06ec\u06d8\u06dc\u06d9\u06d6\u06da\u06da\u06d7\u06df\u06ec\u06e4\u06e8\u06db\u06e6\u06d9\u06d9\u06e8\u06da\u06d9\u06e1\u06eb\u06e7\u06e5\u06d8\u06dc\u06e6\u06e5\u06eb\u06e6\u06e7\u06d8\u06e1\u06d7\u06dc";
                                                            continue l1;
                                                        case 795828022:
                                                            // Leaves the outer switch directly, so this path
                                                            // continues at the shared state assignment after it.
                                                            break l2;
                                                        case 1262304161:
                                                            branch = "\u06e0\u06e1\u06d8\u06d8\u06da\u06e5\u06d6\u06d8\u06d9\u06eb\u06e2\u06d9\u06dc\u06ec\u06e5\u06e8\u06d8\u06d8\u06e0\u06e0\u06e0\u06d7\u06d6\u06d8\u06d6\u06e2\u06e0\u06da\u06e1\u06d9\u06e4\u06d8\u06e1\u06d8";
                                                            continue;
                                                        case 1322743550:
                                                            {
                                                                String check = "\u06da\u06d7\u06e1\u06d8\u06ec\u06e8\u06dc\u06d9\u06e8\u06e1\u06d9\u06d7\u06e0\u06e6\u06e7\u06d7\u06d8\u06db\u06d6\u06d7\u06e5\u06e5\u06e8\u06e6\u06df\u06e4\u06e6\u06e5\u06df\u06dc\u06e6\u06e1\u06e0\u06e2\u06da\u06e4\u06e4\u06e8\u06df\u06dc\u06dc";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xc13346de) {
                                                                        case 300350616:
                                                                            branch = "\u06da\u06dc\u06ec\u06d7\u06e6\u06e1\u06d7\u06ec\u06e0\u06e1\u06e8\u06eb\u06e4\u06e1\u06e6\u06e1\u06dc\u06dc\u06e5\u06ec\u06e0\u06e2\u06e8\u06dc\u06d8\u06dc\u06da\u06e6\u06d8\u06e6\u06d6\u06e5";
                                                                            continue l7;
                                                                        case 544885737:
                                                                            // With limit 10, a 10-character title meets this
                                                                            // test; that is one short of the 11 characters
                                                                            // onClick needs. With limit 3, a 3-character title
                                                                            // meets it.
                                                                            check = length == limit
                                                                                    ? "\u06e8\u06da\u06e6\u06d8\u06d6\u06e2\u06e2\u06e6\u06e2\u06dc\u06d8\u06dc\u06ec\u06d6\u06e2\u06d9\u06e2\u06d9\u06ec\u06d6\u06da\u06e4\u06e2\u06df\u06e8\u06ec\u06e0\u06e6\u06e0\u06d8\u06e5\u06d6\u06d7\u06e5\u06e8\u06d8\u06e4\u06eb\u06dc\u06dc\u06e4\u06df\u06d6\u06e5\u06db"
                                                                                    : "\u06d7\u06d9\u06e7\u06e2\u06e5\u06e2\u06eb\u06e4\u06ec\u06d6\u06dc\u06d8\u06e5\u06d7\u06e8\u06d6\u06ec\u06d8\u06ec\u06e7\u06dc\u06e4\u06da\u06e5\u06e1\u06e5\u06d9\u06d7\u06e5\u06dc\u06d8";
                                                                            continue;
                                                                        case 983800306:
                                                                            branch = "\u06d6\u06eb\u06dc\u06d8\u06e6\u06df\u06df\u06d8\u06d9\u06e5\u06d8\u06e6\u06e4\u06e1\u06d8\u06df\u06dc\u06d6\u06d7\u06ec\u06e2\u06d8\u06e0\u06ec\u06ec\u06dc\u06e2\u06da\u06e4\u06db\u06e6\u06e8\u06e2\u06e7\u06ec\u06e7\u06da\u06df\u06ec";
                                                                            continue l7;
                                                                        case 1220910944:
                                                                            check = "\u06d8\u06d6\u06da\u06db\u06ec\u06e4\u06e4\u06e2\u06e4\u06d6\u06db\u06e1\u06e1\u06e8\u06ec\u06eb\u06da\u06e4\u06db\u06dc\u06d8\u06e2\u06eb\u06d8\u06e4\u06d8\u06e6\u06eb\u06e8\u06e2\u06dc\u06da\u06e1\u06e1";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -79926223:
                                            state = "\u06dc\u06e0\u06e7\u06da\u06e1\u06e2\u06d6\u06d6\u06e5\u06d8\u06e6\u06e4\u06e0\u06e7\u06e2\u06e7\u06ec\u06e6\u06d8\u06e8\u06da\u06dc\u06ec\u06e6\u06ec\u06e2\u06e0\u06dc\u06e6\u06df\u06e8\u06d8\u06eb\u06e5\u06e7\u06e5\u06e6\u06db\u06dc\u06db\u06e1\u06e2\u06e4\u06df\u06d9\u06d9\u06d7\u06df\u06eb\u06d9\u06ec\u06e6\u06d8\u06d8\u06e2\u06da\u06df";
                                            // limit takes longLimit, 10, so longLimit's case must
                                            // have run before this step or limit is 0.
                                            limit = longLimit;
                                            continue;
                                        case 62694629:
                                            // Queues LoginTask on the shared executor with api,
                                            // inputText, the new title and the callback. onNumber
                                            // does not wait for it, so the key handler stays on
                                            // the UI thread while the work runs elsewhere.
                                            AppExecutors.instance.executor.execute(new LoginTask(api, input, newText, callback));
                                            state = "\u06db\u06e6\u06e0\u06e2\u06d6\u06dc\u06d8\u06da\u06d6\u06d7\u06e5\u06df\u06eb\u06da\u06d6\u06eb\u06d9\u06ec\u06d8\u06df\u06d9\u06e4\u06e0\u06db\u06dc\u06e1\u06df\u06d7\u06da\u06e1\u06e5\u06d6\u06d9\u06e7\u06d6\u06e4\u06e6\u06e4\u06d7\u06e7\u06e5\u06e7\u06e5";
                                            continue;
                                        case 72205632:
                                            // Sets the value that flag copies in its own step.
                                            // flag and flagOn are separate variables, so flag can
                                            // also be set to 0 on the other path.
                                            flagOn = 1;
                                            state = "\u06e7\u06da\u06e6\u06d8\u06e4\u06d8\u06e5\u06d8\u06dc\u06df\u06d8\u06d8\u06e7\u06d7\u06e8\u06d8\u06db\u06df\u06dc\u06d8\u06db\u06d8\u06e7\u06e2\u06d7\u06d6\u06d8\u06df\u06e7\u06e5\u06e6\u06dc\u06e4\u06df\u06d7\u06df\u06e7\u06e8\u06db\u06d7\u06d6\u06e8\u06d8";
                                            continue;
                                        case 172338015:
                                            return;
                                        case 233132578:
                                            state = "\u06e2\u06da\u06d7\u06e5\u06e8\u06e5\u06dc\u06dc\u06dc\u06e5\u06e1\u06e5\u06d8\u06ec\u06d7\u06d6\u06dc\u06e8\u06e1\u06df\u06e6\u06e6\u06da\u06dc\u06d9\u06e1\u06d7\u06eb\u06e6\u06db\u06e2\u06e7\u06e8\u06da\u06e7\u06e5\u06d6\u06d8\u06df\u06e5\u06d6\u06d8\u06e0\u06e1\u06df\u06e2\u06d8\u06d6\u06ec\u06e1\u06e6\u06d8\u06eb\u06ec\u06e5\u06d8\u06e1\u06da\u06d6";
                                            // flag takes flagOn, which must already be 1 for the
                                            // later flag != 0 tests to see true. Otherwise it
                                            // copies the initial 0.
                                            flag = flagOn;
                                            continue;
                                        case 259841949:
                                            // Applies the highlight colour to the title through
                                            // target. The next updateViews call, from onDelete or
                                            // onConfirm, undoes it.
                                            target.titleView.setTextColor(target.colorHighlight);
                                            state = "\u06ec\u06d7\u06d6\u06d8\u06d7\u06eb\u06df\u06e5\u06d9\u06d7\u06df\u06d8\u06d6\u06d8\u06eb\u06d6\u06dc\u06d8\u06e8\u06e8\u06e0\u06ec\u06d8\u06e1\u06df\u06da\u06da\u06e1\u06e8\u06d7\u06e8\u06d7\u06db";
                                            continue;
                                        case 720836568:
                                            state = "\u06e6\u06e4\u06dc\u06d8\u06df\u06d8\u06db\u06e4\u06d9\u06eb\u06e7\u06e4\u06eb\u06e8\u06d8\u06e7\u06d8\u06eb\u06d8\u06e7\u06d8\u06e5\u06e8\u06e4\u06e8\u06e6\u06d8\u06d7\u06e7\u06dc\u06d8\u06e8\u06ec\u06d8\u06d8\u06dc\u06e5\u06e7\u06d8\u06d8\u06e2\u06dc\u06d8\u06e4\u06d7\u06e8\u06d8\u06d9\u06e5\u06e6\u06d8\u06d7\u06e8\u06d9";
                                            // Makes the later flag != 0 tests fail on this path.
                                            flag = 0;
                                            continue;
                                        case 853046474:
                                            {
                                                // Block that tests whether length is greater than
                                                // limit.
                                                String branch = "\u06d8\u06ec\u06d6\u06e0\u06e2\u06e6\u06d8\u06d8\u06e7\u06dc\u06d8\u06df\u06e8\u06e6\u06d8\u06da\u06db\u06d6\u06d8\u06e0\u06ec\u06ec\u06e2\u06e1\u06e7\u06d8\u06e7\u06d8\u06e7\u06e5\u06d7\u06db";
                                                l9: while (true) {
                                                    switch (branch.hashCode() ^ 0x7c7de322) {
                                                        case 45461509:
                                                            branch = "\u06d9\u06e7\u06d6\u06d8\u06e0\u06d6\u06e8\u06d8\u06e8\u06d9\u06e1\u06d9\u06e0\u06e4\u06da\u06d8\u06dc\u06d8\u06d6\u06e1\u06e2\u06ec\u06e4\u06e0\u06e1\u06e5\u06e8\u06ec\u06df\u06e2\u06ec\u06e6\u06ec\u06e6\u06d8\u06e6\u06ec\u06e1\u06d8\u06e1\u06e4\u06e8\u06d8\u06d6\u06e7\u06dc\u06d8\u06e5\u06e4\u06e6\u06d8\u06d7\u06df\u06dc\u06e8\u06d6\u06ec\u06d8\u06e5\u06d6";
                                                            continue;
                                                        case 1166964228:
                                                            state = "\u06e8\u06dc\u06d7\u06eb\u06da\u06eb\u06e2\u06d7\u06e6\u06d7\u06ec\u06e8\u06d8\u06d7\u06ec\u06e1\u06e1\u06d6\u06e5\u06d7\u06e5\u06dc\u06e5\u06e1\u06d8\u06da\u06d6\u06db\u06da\u06d8\u06dc\u06e4\u06d8\u06eb\u06e2\u06d6\u06d6\u06e1\u06d9\u06eb\u06e8\u06eb\u06da\u06e7\u06e2\u06ec\u06da\u06df\u06d8\u06d8";
                                                            continue l1;
                                                        case 1354814791:
                                                            state = "\u06ec\u06d6\u06e0\u06d7\u06ec\u06e1\u06d8\u06eb\u06e8\u06e8\u06db\u06e7\u06e5\u06d9\u06d7\u06e1\u06e6\u06d9\u06e7\u06e0\u06db\u06d6\u06d8\u06d9\u06d9\u06df\u06e5\u06df\u06e0\u06db\u06e8\u06e1";
                                                            continue l1;
                                                        case 1439903462:
                                                            {
                                                                String check = "\u06d7\u06e0\u06d6\u06e6\u06e1\u06da\u06e2\u06eb\u06d6\u06e1\u06d7\u06e1\u06eb\u06d8\u06d8\u06d7\u06e7\u06d7\u06da\u06e5\u06d6\u06d8\u06ec\u06e1\u06d6\u06d8\u06d7\u06df\u06d6\u06d7\u06ec\u06dc\u06d8\u06e4\u06e0\u06da\u06eb\u06e7\u06e4\u06e2\u06e4\u06e8\u06eb\u06d9\u06dc";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0x87d02d86) {
                                                                        case -1548154157:
                                                                            branch = "\u06d9\u06e8\u06e6\u06e4\u06eb\u06e5\u06d8\u06d9\u06da\u06df\u06df\u06d7\u06e8\u06e1\u06e0\u06e4\u06df\u06d8\u06eb\u06da\u06e5\u06d8\u06ec\u06eb\u06d8\u06d8\u06db\u06e1\u06d8\u06eb\u06e7\u06d7";
                                                                            continue l9;
                                                                        case -987500433:
                                                                            branch = "\u06ec\u06e0\u06d6\u06eb\u06d9\u06e1\u06df\u06db\u06e5\u06d9\u06d7\u06e0\u06e0\u06d9\u06e6\u06e5\u06d9\u06dc\u06e6\u06db\u06df\u06da\u06da\u06d6\u06d8\u06e4\u06e0\u06e6\u06e7\u06d9\u06dc";
                                                                            continue l9;
                                                                        case -448109687:
                                                                            check = "\u06e5\u06da\u06d6\u06db\u06db\u06e7\u06e4\u06e7\u06ec\u06eb\u06e7\u06dc\u06eb\u06ec\u06d9\u06e7\u06ec\u06da\u06e0\u06e0\u06e6\u06ec\u06e1\u06d9\u06e1\u06d9\u06e5\u06d8\u06da\u06da\u06ec";
                                                                            continue;
                                                                        case 67714695:
                                                                            // Example: limit 3 and a 5-character title give
                                                                            // true. Limit 10 and a 10-character title give false
                                                                            // here; the equality block handles that case.
                                                                            check = length > limit
                                                                                    ? "\u06e7\u06db\u06d7\u06d7\u06df\u06d8\u06d8\u06dc\u06d9\u06d6\u06d8\u06d7\u06e1\u06d9\u06e2\u06e6\u06d8\u06e8\u06df\u06e7\u06dc\u06dc\u06e4\u06e6\u06e7\u06d8\u06df\u06e5\u06e5\u06e0\u06d6\u06e1\u06d8\u06dc\u06dc\u06dc\u06eb\u06e0\u06e1\u06e0\u06d6\u06d8\u06e2\u06e2\u06d7\u06dc\u06e2\u06d8\u06e1\u06db"
                                                                                    : "\u06d8\u06d8\u06dc\u06d8\u06db\u06db\u06db\u06db\u06e0\u06df\u06e8\u06ec\u06dc\u06d8\u06db\u06d9\u06da\u06e8\u06e7\u06e4\u06e7\u06e1\u06e0\u06d6\u06ec\u06e1\u06e1\u06da\u06d9\u06e6\u06da\u06df\u06d8\u06d8\u06e7\u06d8\u06db\u06da\u06e4\u06d9\u06d6\u06e7\u06d8\u06e5\u06e6\u06e4";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 853977638:
                                            {
                                                // First block that branches on flag. Its two results
                                                // lead to different outer states.
                                                String branch = "\u06da\u06d9\u06da\u06db\u06d8\u06e2\u06da\u06d6\u06e8\u06ec\u06dc\u06d8\u06d7\u06e8\u06e8\u06e0\u06d8\u06e6\u06d8\u06dc\u06e6\u06e5\u06e6\u06da\u06e1\u06e2\u06e4\u06d8\u06d8\u06e2\u06e7\u06e2\u06eb\u06ec\u06dc\u06d6\u06dc\u06d7\u06e8\u06db\u06dc\u06d8\u06e2\u06e5\u06dc\u06d8\u06d7\u06d7\u06ec\u06d7\u06e6\u06d8\u06d8";
                                                l11: while (true) {
                                                    switch (branch.hashCode() ^ 0x81ae210a) {
                                                        case -1448966205:
                                                            {
                                                                String check = "\u06e1\u06e7\u06d8\u06e8\u06e0\u06e5\u06d8\u06e1\u06db\u06eb\u06dc\u06e1\u06d9\u06ec\u06e1\u06d8\u06df\u06d6\u06df\u06e4\u06eb\u06e2\u06df\u06df\u06ec\u06e1\u06e7\u06e8\u06d8\u06eb\u06d9\u06e1\u06d6\u06e1\u06e1\u06d8\u06e1\u06df\u06da\u06d8\u06db\u06ec\u06e5\u06dc\u06df\u06ec\u06e7\u06ec\u06e1\u06d7\u06eb\u06e1\u06d9\u06d9\u06e1\u06dc\u06d6\u06d8";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xf4771298) {
                                                                        case -959296006:
                                                                            branch = "\u06e1\u06df\u06e5\u06d8\u06e6\u06dc\u06e5\u06d8\u06db\u06da\u06e5\u06d8\u06e5\u06e6\u06ec\u06e0\u06e5\u06e7\u06dc\u06d8\u06e6\u06e1\u06dc\u06df\u06dc\u06d8\u06e2\u06e8\u06d7\u06e4\u06d7\u06e1\u06eb\u06e7\u06ec\u06e6\u06ec\u06db\u06e5\u06d8";
                                                                            continue l11;
                                                                        case 297272248:
                                                                            check = "\u06e7\u06eb\u06d9\u06e8\u06db\u06d8\u06d8\u06eb\u06d6\u06e1\u06d8\u06e5\u06e8\u06db\u06e5\u06da\u06d9\u06df\u06d6\u06d7\u06d6\u06e1\u06e1\u06e7\u06eb\u06e4\u06d8\u06e8\u06d9\u06db\u06ec\u06da\u06e8\u06df\u06d8\u06e5\u06e7\u06da\u06e2\u06eb\u06e8\u06dc\u06da\u06d7\u06e7\u06e7\u06d7\u06e0\u06e8\u06eb";
                                                                            continue;
                                                                        case 512166864:
                                                                            // flag is 1 only after the flagOn copy has run, and
                                                                            // 0 after the step that writes 0 or when neither
                                                                            // step has run.
                                                                            check = flag != 0
                                                                                    ? "\u06e6\u06e0\u06db\u06db\u06df\u06d7\u06db\u06df\u06e2\u06d7\u06e5\u06d7\u06eb\u06e6\u06e8\u06e2\u06d9\u06d7\u06da\u06e7\u06e1\u06e5\u06e1\u06d8\u06db\u06da\u06e0\u06ec\u06e4\u06e1\u06d8\u06e8\u06e1\u06d6\u06d8\u06e0\u06d6\u06e6\u06d8\u06db\u06e0\u06e8\u06d8\u06e1\u06e5\u06e8\u06da\u06e0\u06dc\u06e0\u06db\u06d8\u06d8\u06e1\u06d8\u06e1\u06da\u06e5\u06d8"
                                                                                    : "\u06df\u06db\u06d6\u06d9\u06da\u06eb\u06d6\u06d6\u06e2\u06dc\u06ec\u06dc\u06d8\u06e7\u06ec\u06e0\u06e0\u06e8\u06d8\u06e7\u06e6\u06d8\u06e1\u06e5\u06e7\u06eb\u06d8\u06e4\u06d7\u06db\u06d6\u06d8\u06eb\u06d7\u06e4\u06e2\u06d7\u06e1\u06e4\u06e1\u06d6\u06d8\u06eb\u06db\u06e0\u06da\u06d9\u06e7\u06da\u06d9\u06ec";
                                                                            continue;
                                                                        case 2033094025:
                                                                            branch = "\u06e5\u06e7\u06e6\u06e2\u06e4\u06d6\u06e0\u06dc\u06d8\u06eb\u06d6\u06db\u06e0\u06dc\u06da\u06e4\u06e2\u06d8\u06e0\u06db\u06e8\u06e7\u06e5\u06dc\u06ec\u06dc\u06df\u06db\u06dc\u06e7\u06e5\u06d6\u06d8\u06db\u06d7\u06dc\u06db\u06e1\u06e7\u06df\u06d7\u06e7\u06e8\u06e1\u06da\u06e5\u06db\u06e8\u06d8";
                                                                            continue l11;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -335627158:
                                                            state = "\u06e4\u06dc\u06e6\u06d8\u06d6\u06da\u06e8\u06da\u06e0\u06dc\u06d8\u06d6\u06e7\u06d7\u06e8\u06e6\u06dc\u06d8\u06e1\u06e0\u06da\u06db\u06ec\u06da\u06e2\u06e8\u06db\u06eb\u06eb\u06e7\u06d7\u06eb\u06e4\u06e2\u06e6\u06e2\u06e4\u06e8\u06d8\u06ec\u06db\u06e8\u06d8\u06da";
                                                            continue l1;
                                                        case 934096388:
                                                            state = "\u06ec\u06e5\u06e0\u06e7\u06e0\u06e1\u06d8\u06e5\u06da\u06e4\u06e0\u06da\u06eb\u06e8\u06e1\u06d6\u06ec\u06e0\u06e8\u06e1\u06d7\u06d6\u06d8\u06e6\u06da\u06dc\u06e8\u06e7\u06d6\u06d8\u06d8\u06e1\u06d8\u06d7\u06e2\u06e4\u06e2\u06e0\u06d7";
                                                            continue l1;
                                                        case 1394032562:
                                                            branch = "\u06d6\u06e5\u06d7\u06e5\u06e1\u06d6\u06d9\u06d8\u06eb\u06da\u06d6\u06db\u06d7\u06d7\u06eb\u06da\u06e2\u06e0\u06d8\u06e5\u06e1\u06df\u06e1\u06d6\u06e7\u06df\u06da\u06d8\u06e7\u06d9\u06df\u06e6\u06db\u06e0\u06db\u06e2\u06e4\u06d6\u06da\u06d7\u06dc";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1097546497:
                                            // Shows the appended string. The same newText object
                                            // is later handed to LoginTask, so the display and the
                                            // request agree.
                                            owner.titleView.setText(newText);
                                            state = "\u06df\u06db\u06e7\u06e5\u06d8\u06db\u06db\u06e7\u06e6\u06d8\u06d9\u06df\u06ec\u06e1\u06e2\u06dc\u06e1\u06e6\u06da\u06e6\u06d7\u06db\u06dc\u06e5\u06e8\u06d8\u06dc\u06e1\u06d6\u06d8\u06e5\u06e6\u06e6\u06e4\u06eb\u06e0\u06d9\u06e8";
                                            continue;
                                        case 1239677291:
                                            {
                                                // Second flag block. It splits the flow again at a
                                                // later point, so one flag value steers two separate
                                                // decisions in the same press.
                                                String branch = "\u06df\u06df\u06d9\u06e7\u06e2\u06e8\u06db\u06e4\u06d6\u06e6\u06da\u06e6\u06e1\u06df\u06d9\u06ec\u06e6\u06e7\u06e7\u06e4\u06e4\u06e8\u06da\u06e5\u06e2\u06d6\u06e8\u06e4\u06e5\u06dc\u06e6\u06e8\u06e6\u06d9\u06dc\u06e5\u06ec\u06e0\u06e8\u06e7\u06e0\u06e6\u06d8\u06e1\u06e4\u06e0\u06da\u06e0\u06eb\u06e8\u06dc\u06e8\u06d8\u06e5\u06dc\u06e7";
                                                l13: while (true) {
                                                    switch (branch.hashCode() ^ 0xb407f27d) {
                                                        case -1701454308:
                                                            {
                                                                String check = "\u06e1\u06d6\u06e5\u06d8\u06e6\u06eb\u06d6\u06e0\u06d8\u06e0\u06d6\u06df\u06e6\u06d8\u06e2\u06e8\u06dc\u06e8\u06da\u06e1\u06d6\u06ec\u06e0\u06ec\u06e6\u06ec\u06e8\u06da\u06e1\u06eb\u06d7\u06d9";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0x4c211295) {
                                                                        case -1303076011:
                                                                            branch = "\u06e6\u06e8\u06e6\u06d6\u06e6\u06eb\u06e8\u06d7\u06d7\u06e5\u06d7\u06dc\u06e6\u06e5\u06d6\u06eb\u06d6\u06d8\u06dc\u06d9\u06df\u06e2\u06da\u06d8\u06d8\u06db\u06df\u06d6\u06dc\u06df\u06e0\u06e2\u06d8\u06ec\u06e7\u06d9\u06e0";
                                                                            continue l13;
                                                                        case -120193172:
                                                                            // Same condition as the first flag test; flag is not
                                                                            // changed between the two tests in this method
                                                                            // unless its assignment steps run again.
                                                                            check = flag != 0
                                                                                    ? "\u06e1\u06e7\u06e8\u06d8\u06e7\u06e1\u06e1\u06d8\u06dc\u06e8\u06e8\u06d8\u06d7\u06e6\u06e4\u06e2\u06e6\u06da\u06d7\u06ec\u06db\u06e7\u06d9\u06d7\u06e6\u06d6\u06d8\u06ec\u06d6\u06d8\u06e7\u06e4\u06db\u06e4\u06d9\u06e1\u06d8\u06d8\u06da\u06e2\u06e2\u06e1\u06d8\u06db\u06d8\u06dc"
                                                                                    : "\u06e6\u06d7\u06df\u06d9\u06e5\u06e7\u06d8\u06e7\u06e5\u06e7\u06d8\u06e8\u06e7\u06dc\u06d8\u06e5\u06e0\u06d6\u06d8\u06e8\u06dc\u06eb\u06e4\u06d9\u06e1\u06e4\u06e1\u06d6\u06d8\u06e2\u06e7\u06e7\u06df\u06e5\u06e2";
                                                                            continue;
                                                                        case 80380516:
                                                                            branch = "\u06d8\u06dc\u06d8\u06d8\u06e8\u06e0\u06e6\u06dc\u06da\u06e4\u06e1\u06e7\u06ec\u06e7\u06e7\u06e8\u06d8\u06dc\u06ec\u06d8\u06e6\u06d7\u06d8\u06e2\u06d8\u06db\u06e7\u06db\u06e6\u06e8\u06e4\u06df\u06df\u06ec\u06d6\u06e2\u06ec\u06e2\u06e2\u06d8\u06d8\u06da\u06e5\u06e5\u06d8\u06eb\u06df\u06e6\u06d8\u06d9\u06dc\u06d8";
                                                                            continue l13;
                                                                        case 1603875632:
                                                                            check = "\u06e6\u06d6\u06e1\u06d8\u06d7\u06df\u06d6\u06e7\u06e6\u06d6\u06d8\u06e5\u06e6\u06d9\u06d6\u06e7\u06d8\u06d8\u06e6\u06e5\u06e6\u06dc\u06d6\u06ec\u06e1\u06df\u06d8\u06ec\u06db\u06e7\u06e1\u06e2\u06d6\u06e0\u06ec\u06e7\u06e0\u06eb\u06eb\u06e6\u06e8\u06d8\u06d6\u06e5\u06e1\u06d8\u06df\u06eb\u06d9\u06d8\u06e5\u06df";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -438461013:
                                                            state = "\u06d8\u06d8\u06e5\u06d8\u06ec\u06e1\u06e7\u06dc\u06d8\u06df\u06df\u06e7\u06d6\u06e8\u06e7\u06d8\u06df\u06da\u06dc\u06d8\u06e1\u06dc\u06e7\u06d8\u06e2\u06d6\u06d8\u06d8\u06e1\u06e7\u06d9\u06db\u06e6\u06e4\u06db\u06ec\u06eb\u06e0\u06e6\u06d8\u06e2\u06ec\u06d8\u06d8\u06d8\u06e6\u06d8\u06e2\u06e5\u06eb\u06eb\u06d8";
                                                            continue l1;
                                                        case 784001862:
                                                            branch = "\u06e7\u06e6\u06e5\u06e8\u06d6\u06da\u06df\u06df\u06e7\u06e8\u06d8\u06ec\u06e7\u06da\u06d6\u06dc\u06d9\u06db\u06e5\u06e6\u06e6\u06d8\u06e1\u06eb\u06df\u06d7\u06df\u06dc\u06e1\u06e8\u06e5";
                                                            continue;
                                                        case 1702134995:
                                                            state = "\u06e5\u06e2\u06e2\u06e2\u06e8\u06da\u06e4\u06eb\u06e1\u06d8\u06ec\u06e7\u06e5\u06dc\u06da\u06d8\u06d8\u06d8\u06df\u06e5\u06eb\u06da\u06eb\u06db\u06e4\u06e0\u06d8\u06da\u06d7\u06eb\u06d6\u06e0";
                                                            continue l1;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1303186980:
                                            // Makes owner refer to the presenter. Most later steps
                                            // go through owner, so this copy must run before any
                                            // of them.
                                            owner = self;
                                            state = "\u06e5\u06e0\u06e6\u06da\u06dc\u06e1\u06eb\u06eb\u06db\u06eb\u06e4\u06e8\u06d8\u06e2\u06e5\u06e8\u06d8\u06e1\u06e2\u06dc\u06d8\u06d8\u06d9\u06e4\u06df\u06e4\u06e0\u06db\u06e2\u06db\u06ec\u06da\u06eb\u06d7\u06e5\u06e1\u06d8\u06df\u06e6\u06db\u06da\u06db\u06eb\u06da\u06d9\u06dc";
                                            continue;
                                        case 1450671422:
                                            // The larger candidate for limit. Comparing a length
                                            // with 10 ties the append path to the 11-character
                                            // length onClick requires.
                                            longLimit = 10;
                                            state = "\u06eb\u06da\u06d6\u06d8\u06e7\u06d9\u06e6\u06d8\u06e1\u06e5\u06e5\u06d8\u06e4\u06d7\u06d7\u06d7\u06da\u06dc\u06d8\u06e0\u06e7\u06e1\u06df\u06e1\u06dc\u06db\u06e5\u06d8\u06d8\u06ec\u06e4\u06d6\u06d8\u06d6\u06e1\u06eb\u06da\u06d7\u06df\u06da\u06ec\u06e5";
                                            continue;
                                        case 1458049220:
                                            // Replaces the whole title with the single digit
                                            // instead of appending it; pressing 7 turns any
                                            // previous text into 7. This is a different step from
                                            // the append that builds newText.
                                            owner.titleView.setText(String.valueOf(digit));
                                            state = "\u06e6\u06eb\u06e8\u06d8\u06eb\u06e7\u06db\u06d7\u06e4\u06df\u06e4\u06df\u06e1\u06d8\u06e1\u06e6\u06ec\u06da\u06d6\u06e5\u06db\u06e5\u06d7\u06d7\u06eb\u06d6\u06e7\u06d8\u06d7\u06eb\u06dc\u06d8\u06da\u06df\u06d8\u06d8\u06d7\u06eb\u06dc\u06d8\u06d9\u06da\u06e8\u06d8\u06ec\u06e7\u06eb\u06e5\u06e5\u06e4\u06e6\u06d8\u06e2";
                                            continue;
                                        case 1493341443:
                                            // Separate alias used only by the highlight step. It
                                            // is filled from self, like owner.
                                            target = self;
                                            state = "\u06e5\u06eb\u06df\u06e6\u06da\u06dc\u06d8\u06e0\u06d6\u06db\u06e2\u06e6\u06e0\u06e6\u06df\u06da\u06da\u06e7\u06e8\u06d8\u06db\u06e6\u06e5\u06e2\u06da\u06e1\u06d8\u06d8\u06db\u06da\u06e6\u06e2\u06e1\u06d8\u06e6\u06e7\u06da\u06d6\u06e8\u06d7\u06d7\u06e8\u06dc\u06ec\u06d7\u06e4\u06da\u06db\u06e8\u06d8\u06e4\u06dc\u06dc";
                                            continue;
                                        case 1695538840:
                                            {
                                                // Block that splits the flow on whether input,
                                                // copied from inputText, is null.
                                                String branch = "\u06e1\u06e5\u06e8\u06e0\u06e4\u06d6\u06da\u06df\u06e5\u06d8\u06e4\u06db\u06dc\u06d7\u06e0\u06dc\u06d8\u06d8\u06e2\u06d6\u06df\u06eb\u06e7\u06e4\u06d6\u06e4\u06d7\u06dc\u06e0\u06df\u06e4\u06d8\u06e1\u06eb\u06e6\u06e5\u06db\u06e4\u06d6\u06d8\u06e5\u06e8\u06e0\u06d9\u06e4\u06d6\u06d8\u06e5\u06d6\u06e8\u06e1\u06d6\u06e7\u06eb\u06e7\u06df";
                                                l15: while (true) {
                                                    switch (branch.hashCode() ^ 0x140375f2) {
                                                        case -1725249537:
                                                            state = "\u06e2\u06da\u06d7\u06e5\u06e8\u06e5\u06dc\u06dc\u06dc\u06e5\u06e1\u06e5\u06d8\u06ec\u06d7\u06d6\u06dc\u06e8\u06e1\u06df\u06e6\u06e6\u06da\u06dc\u06d9\u06e1\u06d7\u06eb\u06e6\u06db\u06e2\u06e7\u06e8\u06da\u06e7\u06e5\u06d6\u06d8\u06df\u06e5\u06d6\u06d8\u06e0\u06e1\u06df\u06e2\u06d8\u06d6\u06ec\u06e1\u06e6\u06d8\u06eb\u06ec\u06e5\u06d8\u06e1\u06da\u06d6";
                                                            continue l1;
                                                        case -504709891:
                                                            state = "\u06d7\u06df\u06e8\u06d8\u06d9\u06dc\u06e5\u06e0\u06d7\u06eb\u06e6\u06db\u06e5\u06d8\u06e2\u06e0\u06dc\u06db\u06ec\u06d8\u06e8\u06d8\u06d7\u06eb\u06ec\u06eb\u06dc\u06d8\u06e5\u06d8\u06d9\u06da\u06e2\u06e0\u06db\u06db\u06db\u06db\u06e0\u06e8\u06e6\u06e5\u06db\u06d9\u06d6\u06e2\u06da\u06dc\u06d8\u06e2\u06e4\u06e2";
                                                            continue l1;
                                                        case -192365061:
                                                            {
                                                                String check = "\u06e6\u06db\u06d7\u06ec\u06e8\u06ec\u06e6\u06e0\u06e2\u06e0\u06d6\u06e5\u06d8\u06eb\u06e2\u06dc\u06d9\u06e1\u06e1\u06d8\u06dc\u06e0\u06dc\u06d8\u06e4\u06ec\u06ec\u06d6\u06d6\u06e7\u06e7\u06e4\u06e8\u06d8\u06d8\u06df\u06e1\u06d8\u06eb\u06e5\u06e8\u06e6\u06dc\u06d8\u06e0\u06ec\u06e1\u06d8\u06da\u06d7\u06e1\u06d6\u06da\u06e5\u06d8\u06e0\u06ec\u06d6\u06d8\u06d6\u06e7\u06e1\u06d8";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xcae25d23) {
                                                                        case -619757048:
                                                                            // input is later passed to LoginTask, and this test
                                                                            // routes a null value and a present value to
                                                                            // different outer states.
                                                                            check = input == null
                                                                                    ? "\u06e1\u06e5\u06e8\u06e6\u06e7\u06d8\u06d8\u06d8\u06e1\u06e5\u06db\u06e8\u06e1\u06e0\u06e5\u06d8\u06df\u06db\u06eb\u06eb\u06e5\u06d8\u06e6\u06e1\u06ec\u06db\u06e8\u06da\u06eb\u06d8\u06d8\u06e5\u06e7\u06e1\u06d8\u06d6\u06e1\u06e1\u06da\u06da\u06d6\u06d8\u06e6\u06e4\u06d7\u06eb\u06e1\u06d7\u06eb\u06ec\u06d8\u06db\u06da\u06eb\u06e2\u06eb\u06d8"
                                                                                    : "\u06d6\u06da\u06e2\u06ec\u06e4\u06dc\u06e8\u06d7\u06e6\u06e6\u06d6\u06d8\u06d7\u06eb\u06d9\u06e4\u06eb\u06d6\u06d6\u06d8\u06db\u06e4\u06eb\u06dc\u06d8\u06e2\u06eb\u06eb\u06e2\u06d6\u06db\u06e2\u06df\u06e2\u06df\u06e8\u06dc\u06d8\u06d6\u06e2\u06dc\u06d6\u06d9\u06df\u06e7\u06db\u06d6\u06d7\u06df\u06d9\u06d7\u06ec\u06d6\u06d6\u06e4";
                                                                            continue;
                                                                        case 248411166:
                                                                            check = "\u06e1\u06d6\u06d7\u06e2\u06e5\u06e6\u06e1\u06e4\u06eb\u06ec\u06e0\u06db\u06e7\u06e7\u06e8\u06e1\u06d6\u06d8\u06d9\u06e1\u06db\u06e6\u06e6\u06d8\u06e1\u06df\u06d7\u06d8\u06eb\u06e6\u06e0\u06e5\u06e2\u06d8\u06da\u06eb\u06e8\u06ec\u06db\u06ec\u06db\u06ec\u06df\u06e1\u06e0\u06dc\u06d8\u06e2\u06e6\u06e8\u06d8\u06db\u06eb\u06ec";
                                                                            continue;
                                                                        case 366086153:
                                                                            branch = "\u06d9\u06d8\u06d7\u06e7\u06db\u06e6\u06e7\u06d6\u06e5\u06e6\u06e6\u06da\u06e8\u06e7\u06db\u06e4\u06e5\u06e6\u06dc\u06e2\u06d7\u06dc\u06db\u06d7\u06e7\u06e2\u06d6\u06d8\u06df\u06e5\u06e4\u06e2\u06d7\u06eb\u06d9\u06da\u06ec\u06d6\u06d7\u06e5\u06e8\u06d9\u06e8\u06e7\u06e2\u06e2\u06da\u06e2\u06e8\u06d8\u06e8\u06ec\u06e2\u06e4\u06d7";
                                                                            continue l15;
                                                                        case 2048603577:
                                                                            branch = "\u06e6\u06d8\u06ec\u06ec\u06e4\u06e6\u06d8\u06d9\u06e8\u06d8\u06d8\u06eb\u06d6\u06d6\u06d8\u06d6\u06db\u06e8\u06d8\u06dc\u06d6\u06eb\u06e5\u06eb\u06e7\u06db\u06dc\u06e5\u06d8\u06e8\u06ec\u06e7\u06d7\u06e8\u06d8";
                                                                            continue l15;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 109368719:
                                                            branch = "\u06d9\u06d9\u06df\u06e7\u06df\u06e5\u06d8\u06ec\u06e2\u06e5\u06e5\u06da\u06e8\u06e7\u06d7\u06d6\u06d8\u06e4\u06d7\u06d8\u06d8\u06e4\u06eb\u06dc\u06d8\u06d9\u06da\u06d9\u06d7\u06d8\u06d8\u06d8\u06ec\u06e5\u06d6\u06e6\u06dc\u06da\u06e8\u06d8\u06e6\u06d8\u06e6\u06d9\u06da\u06db\u06e5\u06e6\u06d8\u06da\u06d8\u06d6\u06e8\u06ec\u06e8\u06d8\u06d9\u06d6\u06dc\u06eb\u06eb\u06d9";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1804697643:
                                            // Copies the presenter's inputText at the moment of
                                            // the key press, so the task queued by this press uses
                                            // that value even if the field changes later.
                                            input = owner.inputText;
                                            state = "\u06dc\u06e8\u06d8\u06dc\u06e2\u06da\u06d7\u06d9\u06eb\u06d9\u06df\u06d6\u06eb\u06e7\u06e6\u06d8\u06d6\u06ec\u06ec\u06e4\u06e7\u06d8\u06d8\u06e4\u06e4\u06ec\u06ec\u06d6\u06e4\u06e1\u06eb\u06e7\u06e6\u06df\u06e1\u06d8\u06e4\u06d6\u06e7\u06e2\u06d7\u06d7\u06dc\u06d8\u06da\u06d7\u06d9\u06e6\u06e0\u06ec\u06e1";
                                            continue;
                                        case 1865356944:
                                            // Length of the title before this digit. The limit
                                            // comparisons use this value, not the length after
                                            // appending.
                                            length = text.length();
                                            state = "\u06d8\u06d7\u06dc\u06d7\u06eb\u06df\u06da\u06ec\u06d8\u06d8\u06e5\u06e7\u06ec\u06e2\u06db\u06d6\u06d8\u06d9\u06da\u06e6\u06e7\u06e7\u06e5\u06d6\u06d8\u06d8\u06e7\u06d9\u06da\u06e5\u06d9\u06d6\u06d8\u06d6\u06e2\u06eb\u06eb\u06e1\u06e6\u06db\u06df\u06e2\u06d9\u06e1\u06d9\u06e4\u06e2\u06dc\u06d7\u06da\u06dc";
                                            continue;
                                        case 1889169000:
                                            // Builds the new text from the old text and the digit.
                                            // The result is kept in newText, not written back into
                                            // text, so text still holds the old value.
                                            newText = TextHelper.append(text, digit);
                                            state = "\u06ec\u06db\u06e5\u06e0\u06e7\u06eb\u06e5\u06df\u06e5\u06d8\u06e8\u06e5\u06e6\u06ec\u06e0\u06d6\u06e0\u06ec\u06db\u06e2\u06ec\u06e5\u06e6\u06e8\u06d9\u06ec\u06e1\u06d7\u06db\u06d6\u06d8\u06e2\u06eb\u06e7\u06db\u06e0\u06e8\u06d8\u06e2\u06df\u06dc\u06d7\u06ec\u06e5\u06d8";
                                            continue;
                                        case 2069707518:
                                            {
                                                // Moves focus to the container with plain
                                                // requestFocus. In touch mode this works only if the
                                                // container is focusable in touch mode; the other
                                                // step uses requestFocusFromTouch.
                                                owner.container.requestFocus();
                                                state = "\u06e6\u06d6\u06dc\u06d8\u06e1\u06e6\u06e2\u06e7\u06d7\u06e6\u06d8\u06e0\u06e5\u06e8\u06d8\u06d8\u06e8\u06d7\u06e5\u06d9\u06e6\u06d8\u06db\u06db\u06db\u06e6\u06dc\u06d8\u06eb\u06d7\u06e1\u06e6\u06df\u06eb";
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                    // Shared next state for every exit from the switch, whether by
                                    // a plain break or by break l2 from a nested loop.
                                    state = "\u06d9\u06eb\u06d8\u06d8\u06e5\u06df\u06e2\u06ec\u06dc\u06e8\u06d7\u06da\u06e5\u06d8\u06e0\u06df\u06e4\u06db\u06ec\u06e1\u06d8\u06e0\u06e6\u06e5\u06d7\u06d6\u06d8\u06d8\u06eb\u06ec\u06e5\u06d8\u06e2\u06e0\u06e1\u06d8\u06db\u06e1\u06e8\u06d8\u06e4\u06d6\u06e2\u06e2\u06e0\u06d8\u06e8\u06e5\u06d8\u06d8\u06d9\u06d7\u06d9\u06e8\u06da\u06d6\u06e4\u06e4\u06e5\u06e4\u06d6\u06d7";
                                }
                            }

                            // Trims the last character of the title. Along the way it tests
                            // !enabled and length > 1, then calls updateViews, which also drops
                            // the highlight onNumber may have set.
                            @Override
                            public void onDelete()
                            {
                                // Entry state. The first steps copy the presenter into owner and
                                // read the title before the length is computed.
                                String state = "\u06e2\u06db\u06e8\u06e8\u06e0\u06ec\u06dc\u06eb\u06da\u06e7\u06e5\u06e1\u06e7\u06e6\u06e2\u06e1\u06dc\u06e1\u06d8\u06e4\u06e4\u06e6\u06d8\u06e2\u06d6\u06e5\u06d8\u06e2\u06e5\u06da\u06e6\u06d8\u06e8\u06d9\u06d8\u06e2\u06eb\u06e6\u06d6";
                                // Declared with neutral values because each is written in one case
                                // and read in another, which Java's definite-assignment rule
                                // needs.
                                int length = 0;
                                String text = null;
                                LoginPresenter owner = null;
                                l1: while (true) {
                                    // Labelled l2, so the break l2 in the enabled block lands on
                                    // the shared state assignment after this switch.
                                    l2: switch (state.hashCode() ^ 0x20e ^ 0x29d ^ 0x200 ^ 0xaf4d4f3f) {
                                        case -2087403893:
                                            // Makes owner refer to the presenter. The text read
                                            // and the enabled test both go through owner.
                                            owner = self;
                                            state = "\u06eb\u06e2\u06e4\u06e2\u06da\u06e1\u06df\u06e1\u06db\u06e6\u06d9\u06d9\u06da\u06e1\u06e8\u06d8\u06e0\u06e1\u06d6\u06d8\u06e8\u06e1\u06d8\u06d6\u06e5\u06e4\u06d8\u06e8\u06e5\u06d8\u06e5\u06d6\u06d6\u06d8\u06d9\u06d9\u06da\u06e5\u06e2\u06d6\u06d8\u06eb\u06d7\u06d8\u06d8\u06dc\u06e8\u06e5";
                                            continue;
                                        case -1871595287:
                                            {
                                                // Block that turns the length > 1 test into one of
                                                // two outer states.
                                                String branch = "\u06d8\u06e6\u06e7\u06d8\u06e7\u06e5\u06e6\u06d9\u06d9\u06e1\u06eb\u06d9\u06e6\u06d8\u06ec\u06e2\u06da\u06df\u06d8\u06d9\u06eb\u06ec\u06dc\u06eb\u06e4\u06d6\u06da\u06d8\u06d8\u06d8\u06db\u06eb\u06d7\u06da\u06df\u06db\u06eb\u06e5\u06e8\u06eb\u06df\u06e2\u06e1\u06e0\u06e8\u06d8\u06e5\u06d9\u06e6\u06d8\u06ec\u06eb\u06e8\u06d8\u06db\u06dc\u06d8\u06d8\u06e1\u06e7\u06d8";
                                                l3: while (true) {
                                                    switch (branch.hashCode() ^ 0xbc969e31) {
                                                        case -875239589:
                                                            {
                                                                String check = "\u06d6\u06eb\u06d9\u06d6\u06e5\u06e0\u06e5\u06eb\u06e8\u06df\u06dc\u06d8\u06d8\u06e7\u06e8\u06e7\u06d8\u06da\u06ec\u06e4\u06e4\u06e0\u06db\u06eb\u06e0\u06da\u06e7\u06d8\u06e1\u06e8\u06df\u06e5\u06e7\u06ec\u06eb\u06e0\u06da\u06e7\u06e5\u06df\u06d8\u06d8\u06e4\u06d7\u06e1\u06e0\u06d6\u06d7\u06ec\u06dc\u06d9\u06e4\u06e0\u06e8";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0xb07c15fc) {
                                                                        case -2030421451:
                                                                            // Example: a title of 1234 has length 4 and passes;
                                                                            // a single character 5 has length 1 and fails. That
                                                                            // decides whether the trimming step runs on this
                                                                            // path.
                                                                            check = length > 1
                                                                                    ? "\u06eb\u06e7\u06d7\u06d7\u06d8\u06dc\u06d8\u06eb\u06eb\u06e0\u06ec\u06e5\u06e7\u06db\u06e5\u06e8\u06e2\u06d6\u06da\u06e8\u06df\u06d7\u06da\u06e8\u06db\u06ec\u06e8\u06d8\u06eb\u06e1\u06e4\u06e5\u06d9\u06e5\u06e8\u06d6\u06e1\u06d8"
                                                                                    : "\u06ec\u06db\u06e0\u06e5\u06e7\u06d7\u06e2\u06e8\u06eb\u06e0\u06e0\u06e6\u06d6\u06ec\u06e6\u06d9\u06e8\u06d8\u06d9\u06e5\u06dc\u06e5\u06e5\u06e4\u06e5\u06ec\u06e6\u06e2\u06ec\u06e4";
                                                                            continue;
                                                                        case -1655925163:
                                                                            check = "\u06e0\u06e7\u06e5\u06e5\u06eb\u06e7\u06dc\u06df\u06e5\u06d8\u06ec\u06d6\u06e5\u06d8\u06e7\u06eb\u06e5\u06d8\u06db\u06d6\u06d6\u06d7\u06e6\u06e2\u06dc\u06ec\u06e8\u06d6\u06d6\u06d8\u06d8\u06e5\u06e5\u06d8";
                                                                            continue;
                                                                        case 296207793:
                                                                            branch = "\u06e2\u06e5\u06d6\u06e5\u06e1\u06d8\u06d8\u06e0\u06e6\u06e5\u06d8\u06dc\u06d7\u06dc\u06db\u06db\u06e1\u06e4\u06e2\u06d8\u06db\u06e5\u06e5\u06d8\u06d8\u06e7\u06e0\u06dc\u06d9\u06eb\u06db\u06e4\u06e6\u06e4\u06d6\u06e4\u06e5\u06e1\u06e1\u06d8";
                                                                            continue l3;
                                                                        case 1558785017:
                                                                            branch = "\u06d8\u06d8\u06dc\u06e4\u06e2\u06d9\u06d9\u06e1\u06ec\u06dc\u06dc\u06d9\u06eb\u06e5\u06da\u06d7\u06e7\u06d8\u06d8\u06e0\u06e7\u06e0\u06e5\u06d8\u06e5\u06d8\u06dc\u06e6\u06d7\u06ec\u06d9\u06e8\u06d6\u06e5\u06da\u06dc\u06e1\u06dc\u06eb\u06e8\u06e5\u06d8\u06db\u06e6\u06e6\u06e4\u06ec\u06e6";
                                                                            continue l3;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -376673948:
                                                            state = "\u06e0\u06da\u06e8\u06db\u06df\u06e8\u06d8\u06e1\u06d6\u06e5\u06db\u06e8\u06da\u06eb\u06eb\u06df\u06e7\u06eb\u06eb\u06ec\u06dc\u06e0\u06d9\u06db\u06d6\u06d6\u06d6\u06df\u06ec\u06e1\u06e8\u06d8\u06e1\u06e1\u06dc\u06dc\u06d9";
                                                            continue l1;
                                                        case -333550335:
                                                            branch = "\u06d6\u06e4\u06dc\u06d8\u06e6\u06da\u06d7\u06e6\u06d7\u06e6\u06db\u06da\u06d8\u06d8\u06ec\u06e7\u06e2\u06e2\u06e2\u06e1\u06d8\u06e1\u06e6\u06e5\u06e4\u06df\u06e6\u06d8\u06e2\u06e5\u06d8\u06e7\u06e2\u06e6\u06d8\u06e7\u06df\u06da\u06db\u06e0\u06d8\u06e5\u06ec\u06d6\u06db\u06ec\u06ec";
                                                            continue;
                                                        case -38068667:
                                                            state = "\u06dc\u06e2\u06e1\u06d8\u06e8\u06e1\u06e7\u06d8\u06df\u06eb\u06d6\u06d8\u06e4\u06e2\u06d7\u06e8\u06e0\u06dc\u06d8\u06e1\u06d7\u06e8\u06e2\u06e0\u06d7\u06d7\u06ec\u06e8\u06d8\u06e0\u06d9\u06ec\u06df\u06d7\u06e0\u06d8\u06d8\u06db\u06e2\u06db\u06d6";
                                                            continue l1;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1753082353:
                                            {
                                                // Block that splits on !owner.enabled. One of its
                                                // exits is break l2 to the shared step.
                                                String branch = "\u06db\u06d8\u06e1\u06dc\u06d6\u06db\u06df\u06eb\u06d8\u06e1\u06da\u06e0\u06df\u06e6\u06e2\u06d7\u06d6\u06d8\u06eb\u06d8\u06e7\u06ec\u06da\u06e5\u06d8\u06d6\u06ec\u06e1\u06d8\u06d7\u06d9\u06dc\u06df\u06e6\u06e0\u06d8\u06d7\u06e6\u06e2\u06e4\u06d6\u06d7\u06e7";
                                                l5: while (true) {
                                                    switch (branch.hashCode() ^ 0x6be010b8) {
                                                        case -17908827:
                                                            break l2;
                                                        case 1110750582:
                                                            {
                                                                String check = "\u06da\u06e4\u06dc\u06d8\u06e8\u06e6\u06e6\u06e5\u06e8\u06dc\u06d8\u06e5\u06e4\u06e1\u06d7\u06d9\u06e8\u06d8\u06d6\u06dc\u06e7\u06d8\u06d8\u06e5\u06d8\u06e8\u06e4\u06e1\u06d9\u06da\u06e1\u06df\u06da\u06e4\u06e5\u06e0\u06d7\u06df\u06d8\u06e5\u06d9\u06ec\u06e8\u06ec\u06e1\u06d8";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0x53477c09) {
                                                                        case -955751770:
                                                                            branch = "\u06e1\u06df\u06e5\u06e4\u06ec\u06e6\u06dc\u06d9\u06d6\u06da\u06e1\u06ec\u06d7\u06e4\u06e0\u06e8\u06ec\u06e1\u06d8\u06df\u06e5\u06e0\u06e4\u06e4\u06d8\u06d8\u06da\u06db\u06d8\u06d8\u06eb\u06db\u06df\u06e1\u06dc\u06e7\u06d8\u06da\u06e6\u06d8\u06d8\u06dc\u06e7\u06eb\u06d9\u06d9\u06e6";
                                                                            continue l5;
                                                                        case -594589822:
                                                                            check = "\u06d8\u06e1\u06e2\u06e2\u06ec\u06e6\u06d8\u06e1\u06e6\u06e1\u06e5\u06e7\u06ec\u06d7\u06e6\u06e7\u06d8\u06eb\u06e2\u06dc\u06d8\u06db\u06e8\u06e1\u06d7\u06dc\u06da\u06e1\u06da\u06d6\u06d8\u06df\u06d6\u06e8\u06d8\u06d7\u06e0\u06d8\u06d8\u06ec\u06d6\u06e1\u06d8\u06d6\u06dc\u06d7\u06d6\u06ec\u06db\u06d7\u06dc\u06d8\u06e6\u06e6\u06d6\u06d8";
                                                                            continue;
                                                                        case -478579497:
                                                                            branch = "\u06e8\u06e6\u06dc\u06d8\u06d7\u06e7\u06d8\u06d8\u06e1\u06e2\u06ec\u06d9\u06e7\u06da\u06eb\u06d8\u06e6\u06d8\u06d8\u06d8\u06e5\u06d8\u06e1\u06e4\u06da\u06d7\u06e7\u06d6\u06d8\u06e6\u06e8\u06da\u06d6\u06e8\u06d8\u06d6\u06e2\u06e2\u06e5\u06da\u06e8";
                                                                            continue l5;
                                                                        case 1266724194:
                                                                            // After onNumber has cleared enabled, this test
                                                                            // sends delete presses down a different path from
                                                                            // presses made before any digit.
                                                                            check = !owner.enabled
                                                                                    ? "\u06d9\u06e4\u06e4\u06e4\u06da\u06e6\u06dc\u06eb\u06e4\u06da\u06d6\u06e4\u06d9\u06e5\u06d9\u06e5\u06d8\u06e8\u06ec\u06eb\u06e6\u06d9\u06e4\u06e5\u06d7\u06d9\u06d9\u06e2\u06e5\u06e0"
                                                                                    : "\u06da\u06da\u06e4\u06db\u06e1\u06dc\u06df\u06db\u06d7\u06ec\u06e5\u06df\u06e4\u06e6\u06dc\u06d9\u06e4\u06e6\u06e5\u06e8\u06e8\u06d8\u06d6\u06e8\u06e6\u06d8\u06d7\u06dc\u06e7\u06d8\u06e4\u06d6\u06e6\u06d8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 1201759599:
                                                            branch = "\u06e7\u06e6\u06eb\u06d7\u06e0\u06d6\u06d9\u06e0\u06e1\u06d8\u06e6\u06e7\u06ec\u06db\u06df\u06d9\u06e5\u06d7\u06e7\u06da\u06e8\u06ec\u06e2\u06d8\u06e8\u06db\u06db\u06e2\u06e2\u06da\u06e8\u06e7\u06e8\u06d8\u06e5\u06e1\u06e1";
                                                            continue;
                                                        case 1494879076:
                                                            state = "\u06ec\u06d7\u06d8\u06d8\u06eb\u06e2\u06e0\u06dc\u06d6\u06da\u06db\u06d9\u06d9\u06e4\u06e8\u06dc\u06d8\u06e2\u06eb\u06d6\u06e7\u06eb\u06e7\u06d8\u06e1\u06e4\u06db\u06e5\u06e6\u06d8\u06d8\u06d7\u06e0\u06e2\u06e8\u06e8\u06d8\u06dc\u06d8\u06d8\u06d8\u06d9\u06e4\u06d6\u06d8\u06e8\u06ec\u06ec\u06e8\u06d6\u06d6\u06e4\u06e1\u06e1\u06d8\u06e6\u06e2\u06db\u06e7\u06e0\u06dc\u06d8";
                                                            continue l1;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1026432796:
                                            // Reads the current title; length is taken from this
                                            // same string, so the substring bounds match it.
                                            text = owner.titleView.getText().toString();
                                            state = "\u06df\u06ec\u06dc\u06d8\u06ec\u06eb\u06d6\u06e1\u06da\u06e5\u06dc\u06e4\u06e6\u06d8\u06e8\u06d6\u06dc\u06e7\u06dc\u06dc\u06df\u06e6\u06d8\u06e7\u06e8\u06eb\u06e5\u06d6\u06e8\u06d7\u06dc\u06ec\u06e7\u06e6\u06da\u06d6\u06d8\u06eb\u06e8\u06e5\u06d8\u06d8\u06db\u06d9\u06e6\u06e4\u06e8\u06e2\u06d8\u06d8\u06d8";
                                            continue;
                                        case -837870460:
                                            state = "\u06d8\u06da\u06d8\u06d8\u06e2\u06ec\u06d6\u06e8\u06da\u06e0\u06d6\u06dc\u06e6\u06d8\u06dc\u06eb\u06d9\u06d6\u06df\u06da\u06d7\u06dc\u06e5\u06d8\u06e0\u06e1\u06d7\u06e4\u06e0\u06e2\u06e4\u06da\u06d7\u06d6\u06da\u06d9\u06e5\u06dc\u06e7\u06d8\u06e5\u06e8\u06d6\u06e4\u06d7\u06e6";
                                            continue;
                                        case -658277193:
                                            // Resets the title colour and rewrites the hint from
                                            // confirmed after the deletion. Without it, a
                                            // highlight set by onNumber would remain.
                                            self.updateViews();
                                            state = "\u06e2\u06da\u06e4\u06d9\u06db\u06da\u06ec\u06e7\u06e6\u06d8\u06e4\u06e0\u06e7\u06eb\u06db\u06ec\u06da\u06e2\u06d9\u06d6\u06da\u06e7\u06e8\u06e5\u06e6\u06dc\u06e8\u06e0\u06df\u06d7\u06e0\u06e4\u06eb\u06ec\u06df\u06ec\u06e7\u06eb\u06d6\u06df\u06dc\u06da\u06e1\u06d8\u06d7\u06d9\u06e8\u06d8\u06e5\u06e7\u06e8";
                                            continue;
                                        case -296438420:
                                            // Drops one character: 1234 becomes 123. length must
                                            // be at least 1 here, because an empty title would
                                            // make substring(0, -1) throw
                                            // StringIndexOutOfBoundsException.
                                            self.titleView.setText(text.substring(0, length - 1));
                                            state = "\u06eb\u06df\u06eb\u06e2\u06db\u06ec\u06e8\u06da\u06eb\u06e2\u06df\u06e6\u06e4\u06e8\u06d9\u06d7\u06e0\u06d7\u06e7\u06e6\u06dc\u06d9\u06eb\u06ec\u06e7\u06e6\u06d8\u06e8\u06dc\u06db\u06e1\u06ec\u06e5\u06d8\u06e5\u06e7\u06d7\u06d8\u06e7\u06e2\u06e5\u06da\u06e6\u06d8\u06e5\u06d7\u06d7\u06e8\u06eb\u06e8\u06db\u06e6\u06df\u06da\u06e7\u06dc";
                                            continue;
                                        case 175172625:
                                            // Number of characters in the title, used both in the
                                            // length > 1 test and in the substring end index.
                                            length = text.length();
                                            state = "\u06e1\u06d8\u06e1\u06e1\u06e4\u06e8\u06d8\u06dc\u06e4\u06dc\u06e5\u06e6\u06e1\u06d8\u06db\u06e2\u06e2\u06d7\u06e6\u06df\u06e1\u06e5\u06d8\u06eb\u06e7\u06ec\u06e1\u06d7\u06e1\u06db\u06e6\u06db";
                                            continue;
                                        case 607496834:
                                            // Falls out of the switch to the shared state
                                            // assignment below it.
                                            break;
                                        case 2004108333:
                                            // The only return statement in onDelete.
                                            return;
                                        default:
                                            continue;
                                    }
                                    // Shared next state after a break. It matches the state the
                                    // updateViews step moves to, so the flow continues from the
                                    // same point.
                                    state = "\u06e2\u06da\u06e4\u06d9\u06db\u06da\u06ec\u06e7\u06e6\u06d8\u06e4\u06e0\u06e7\u06eb\u06db\u06ec\u06da\u06e2\u06d9\u06d6\u06da\u06e7\u06e8\u06e5\u06e6\u06dc\u06e8\u06e0\u06df\u06d7\u06e0\u06e4\u06eb\u06ec\u06df\u06ec\u06e7\u06eb\u06d6\u06df\u06dc\u06da\u06e1\u06d8\u06d7\u06d9\u06e8\u06d8\u06e5\u06e7\u06e8";
                                }
                            }

                            // Ignores the clear key: one state transition, then return, leaving
                            // the title and all flags unchanged.
                            @Override
                            public void onClear()
                            {
                                // Entry state. Its first case only moves to the state that
                                // returns.
                                String state = "\u06e8\u06dc\u06e8\u06e4\u06df\u06d6\u06d8\u06e5\u06e4\u06d6\u06db\u06e6\u06d8\u06d6\u06e6\u06e1\u06d8\u06e2\u06e4\u06e5\u06d7\u06d9\u06e0\u06ec\u06e6\u06e8\u06e1\u06e2\u06dc\u06db\u06d9\u06e6\u06d8\u06ec\u06db\u06d9\u06e1\u06d7\u06d6\u06d8\u06e1\u06e6\u06e7\u06e5\u06d7\u06d8\u06d8\u06e2\u06e6\u06e0\u06e4\u06ec\u06d7\u06e4\u06d8\u06dc\u06e2\u06ec\u06e6";
                                while (true) {
                                    switch (state.hashCode() ^ 0x2cf ^ 0x32a ^ 0x25f ^ 0x65075479) {
                                        case -1299933492:
                                            return;
                                        case 2034698588:
                                            state = "\u06e0\u06e0\u06d6\u06e2\u06e7\u06eb\u06e1\u06d7\u06e4\u06dc\u06e0\u06ec\u06e0\u06e7\u06ec\u06da\u06d6\u06d7\u06da\u06e0\u06eb\u06e7\u06d6\u06d8\u06da\u06da\u06e6\u06d7\u06e8\u06df\u06e6\u06e0\u06e5\u06d8\u06e2\u06d9\u06df";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Handles the confirm key. It tests !enabled and can call updateViews;
                            // it does not read the title or start any request.
                            @Override
                            public void onConfirm()
                            {
                                // Filled from self before the enabled test reads owner.enabled.
                                LoginPresenter owner = null;
                                String state = "\u06e6\u06e4\u06e0\u06da\u06e5\u06d8\u06da\u06e1\u06df\u06eb\u06dc\u06e4\u06da\u06e1\u06e8\u06d8\u06d6\u06e4\u06e1\u06ec\u06d8\u06d6\u06e7\u06e2\u06e6\u06d8\u06d9\u06db\u06df\u06e4\u06e4\u06d7";
                                l1: while (true) {
                                    switch (state.hashCode() ^ 0x32f ^ 0x1a3 ^ 0x365 ^ 0xd8bfe5c6) {
                                        case -449094956:
                                            state = "\u06d6\u06e8\u06dc\u06d8\u06eb\u06df\u06d6\u06d8\u06db\u06d8\u06e1\u06e0\u06d6\u06e4\u06d8\u06d6\u06dc\u06da\u06e6\u06e0\u06d6\u06df\u06d9\u06d7\u06e0\u06d6\u06d8\u06d7\u06e5\u06d8\u06d8\u06e4\u06e8\u06db\u06e4\u06ec\u06e8\u06e8\u06e7\u06da\u06e5\u06eb\u06e1\u06e0\u06eb";
                                            continue;
                                        case 16555158:
                                            owner = self;
                                            state = "\u06df\u06e5\u06eb\u06db\u06e1\u06e1\u06e5\u06e8\u06e4\u06e6\u06e8\u06db\u06d7\u06d6\u06d8\u06e0\u06d9\u06d9\u06dc\u06d9\u06e8\u06d8\u06db\u06e6\u06e5\u06e8\u06e1\u06d8\u06e8\u06d9\u06d8\u06df\u06e0\u06d6\u06e7\u06db\u06e6\u06d6\u06eb\u06e0\u06e6\u06d6";
                                            continue;
                                        case 40812499:
                                            return;
                                        case 267210684:
                                            // Resets the title colour and rewrites the hint from
                                            // confirmed. Confirm therefore drops a highlight left
                                            // by onNumber.
                                            owner.updateViews();
                                            state = "\u06e8\u06eb\u06e0\u06e8\u06d6\u06e7\u06d8\u06eb\u06eb\u06dc\u06e8\u06e5\u06e7\u06e7\u06df\u06e5\u06e5\u06e4\u06e5\u06d8\u06dc\u06eb\u06db\u06df\u06d8\u06e7\u06d6\u06e5\u06d9\u06df\u06ec\u06e5\u06d8\u06e0\u06e7\u06e2\u06db\u06da\u06d6\u06d8\u06d8\u06da\u06e0\u06eb\u06ec\u06e0\u06e8\u06e1\u06da\u06d7\u06df\u06e6\u06e5\u06e4\u06e2";
                                            continue;
                                        case 714504337:
                                            {
                                                // Block that turns the enabled test into one of two
                                                // outer states. One of them leads to the updateViews
                                                // step.
                                                String branch = "\u06d6\u06db\u06d8\u06d8\u06e4\u06db\u06db\u06e1\u06d6\u06e4\u06db\u06dc\u06e7\u06d8\u06d9\u06dc\u06e5\u06da\u06e5\u06e8\u06d8\u06e6\u06ec\u06d8\u06da\u06d6\u06e5\u06d7\u06df\u06e5\u06db\u06df\u06e7\u06e5\u06e7\u06dc\u06e5\u06e8\u06d8\u06e1\u06e6\u06e5\u06d8\u06dc\u06db\u06e4";
                                                l2: while (true) {
                                                    switch (branch.hashCode() ^ 0x564a1841) {
                                                        case -1548552504:
                                                            state = "\u06ec\u06d8\u06eb\u06e0\u06e5\u06dc\u06d8\u06d9\u06e1\u06df\u06df\u06e7\u06e2\u06ec\u06e7\u06d6\u06d8\u06d7\u06db\u06da\u06d6\u06d9\u06e8\u06d8\u06e7\u06e8\u06eb\u06e4\u06e4\u06e8\u06d8\u06e7\u06da\u06d6\u06dc\u06e2\u06d7\u06e0\u06d6\u06e0\u06db\u06e5\u06e6\u06d8\u06dc\u06d9\u06d6\u06e1\u06eb\u06e1\u06d7\u06db\u06dc";
                                                            continue l1;
                                                        case -362641893:
                                                            {
                                                                String check = "\u06e7\u06d7\u06df\u06e6\u06eb\u06dc\u06eb\u06d9\u06e7\u06e0\u06dc\u06d9\u06db\u06e6\u06d6\u06e8\u06db\u06d6\u06d8\u06e6\u06db\u06d6\u06df\u06d7\u06df\u06eb\u06dc\u06e7\u06d8\u06e5\u06db\u06e7\u06d9\u06ec\u06d6\u06d8\u06d7\u06eb";
                                                                while (true) {
                                                                    switch (check.hashCode() ^ 0x8e588225) {
                                                                        case -1165782213:
                                                                            // Reads the live field. onNumber clears it, so
                                                                            // confirm behaves differently before and after the
                                                                            // first digit press.
                                                                            check = !owner.enabled
                                                                                    ? "\u06ec\u06e5\u06d6\u06d8\u06e8\u06da\u06d7\u06eb\u06d6\u06e2\u06e5\u06d8\u06e7\u06df\u06d9\u06d6\u06d8\u06e4\u06e6\u06dc\u06d8\u06d6\u06ec\u06db\u06db\u06dc\u06df\u06d8\u06eb\u06da\u06e1\u06e6\u06df\u06db\u06d7\u06e2\u06df\u06e2\u06db\u06e2\u06e5\u06e4\u06e2\u06d6"
                                                                                    : "\u06dc\u06da\u06e5\u06e0\u06e4\u06eb\u06e6\u06e2\u06dc\u06e1\u06e4\u06d8\u06e5\u06df\u06dc\u06d8\u06e1\u06db\u06e7\u06d9\u06e1\u06e6\u06d9\u06e8\u06df\u06ec\u06da\u06d8\u06e0\u06ec\u06e6\u06ec\u06eb\u06e1\u06d8\u06e0\u06db\u06dc";
                                                                            continue;
                                                                        case -984809120:
                                                                            branch = "\u06ec\u06df\u06d7\u06e7\u06df\u06e6\u06e6\u06e7\u06e0\u06d9\u06e6\u06d8\u06e7\u06d9\u06e1\u06eb\u06ec\u06db\u06eb\u06e2\u06e4\u06e5\u06d7\u06e6\u06d8\u06ec\u06d7\u06e1\u06d8\u06eb\u06ec\u06eb\u06db\u06e8\u06d9\u06e8\u06e6\u06e8\u06d8\u06e1\u06e0\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06d7\u06e8\u06d9\u06e0\u06e5\u06e2\u06e5\u06d7\u06e6\u06d8\u06e4\u06d6\u06db";
                                                                            continue l2;
                                                                        case 361434963:
                                                                            check = "\u06df\u06e5\u06dc\u06d8\u06ec\u06e2\u06e2\u06df\u06d6\u06d8\u06e6\u06db\u06df\u06e5\u06e2\u06e7\u06dc\u06da\u06eb\u06e7\u06e8\u06d6\u06da\u06dc\u06e4\u06db\u06d7\u06e6\u06d8\u06e6\u06dc\u06d8\u06d8\u06d6\u06e6\u06eb\u06e6\u06e4\u06e7\u06e5\u06e8\u06d6\u06e0\u06ec\u06d6\u06d8\u06db\u06d7\u06e7\u06ec\u06db\u06e1\u06d8";
                                                                            continue;
                                                                        case 1584342722:
                                                                            branch = "\u06d9\u06e5\u06df\u06ec\u06e7\u06dc\u06d8\u06df\u06e4\u06d9\u06eb\u06e1\u06d9\u06e2\u06d6\u06d8\u06e2\u06e2\u06e5\u06eb\u06ec\u06e2\u06e7\u06db\u06d7\u06e7\u06d8\u06df\u06e8\u06dc\u06d8\u06e7\u06e7\u06e6\u06e8\u06e5\u06d9\u06e6\u06ec\u06e0\u06e2\u06ec\u06df\u06d6\u06d8\u06e2\u06e6\u06e8";
                                                                            continue l2;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 134592741:
                                                            branch = "\u06eb\u06e4\u06d8\u06d8\u06eb\u06ec\u06d8\u06d8\u06e1\u06e8\u06e1\u06db\u06d9\u06eb\u06eb\u06dc\u06e5\u06d8\u06e8\u06e5\u06dc\u06e0\u06eb\u06db\u06e6\u06e4\u06da\u06d8\u06dc\u06d8\u06e7\u06dc\u06d8";
                                                            continue;
                                                        case 977901246:
                                                            state = "\u06e8\u06eb\u06e0\u06e8\u06d6\u06e7\u06d8\u06eb\u06eb\u06dc\u06e8\u06e5\u06e7\u06e7\u06df\u06e5\u06e5\u06e4\u06e5\u06d8\u06dc\u06eb\u06db\u06df\u06d8\u06e7\u06d6\u06e5\u06d9\u06df\u06ec\u06e5\u06d8\u06e0\u06e7\u06e2\u06db\u06da\u06d6\u06d8\u06d8\u06da\u06e0\u06eb\u06ec\u06e0\u06e8\u06e1\u06da\u06d7\u06df\u06e6\u06e5\u06e4\u06e2";
                                                            continue l1;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        };
                        // Next state once the listener is installed. Later steps can rely on
                        // keyListener being set.
                        state = "\u06e4\u06eb\u06e6\u06eb\u06eb\u06df\u06eb\u06e1\u06e0\u06dc\u06d6\u06e7\u06d8\u06e4\u06d8\u06d8\u06e7\u06e7\u06df\u06eb\u06e2\u06e5\u06db\u06d6\u06d8\u06eb\u06e0\u06e1\u06ec\u06e5\u06e2\u06d9\u06da\u06e6\u06db\u06e8\u06d9\u06e6\u06e1\u06e5\u06e8\u06e2\u06da";
                        continue;
                    }
                // Moves to another state without doing work. Such steps only change which case
                // comes next.
                case -791104765:
                    state = "\u06db\u06da\u06dc\u06ec\u06d7\u06da\u06e7\u06da\u06e2\u06df\u06e5\u06eb\u06d8\u06da\u06db\u06dc\u06d8\u06d8\u06d8\u06eb\u06d8\u06e0\u06d8\u06ec\u06e1\u06e4\u06e2\u06e8\u06d8\u06df\u06db\u06e1\u06dc\u06d8\u06e4\u06e7\u06df\u06e7\u06e8\u06d9\u06d6\u06da\u06e5\u06d8\u06d8\u06ec\u06df\u06df\u06db\u06d8\u06eb\u06e5\u06da\u06d6\u06d8\u06df";
                    continue;
                case 613401437:
                    // Requires both board and adapter to be filled already. Otherwise setAdapter
                    // is called on null, or is given a null adapter.
                    board.setAdapter(adapter);
                    state = "\u06e6\u06e8\u06ec\u06e1\u06d6\u06dc\u06d8\u06d8\u06d8\u06d6\u06d8\u06d8\u06db\u06e4\u06da\u06da\u06e0\u06e8\u06e4\u06d6\u06d8\u06e4\u06da\u06e5\u06d7\u06db\u06ec\u06d8\u06da\u06e2\u06e1\u06ec\u06e1\u06e7\u06e1\u06e2\u06df\u06e4\u06e8\u06d8\u06d7\u06ec\u06ec\u06e7\u06e0\u06ec\u06e7\u06e8\u06d7\u06d6\u06d8";
                    continue;
                case 625477246:
                    // Builds the keypad adapter from the presenter's context. setAdapter reads
                    // this value, so this case must run first.
                    adapter = new NumberBoardView.Adapter(context);
                    state = "\u06d6\u06ec\u06dc\u06e8\u06db\u06d8\u06d8\u06d6\u06da\u06e1\u06db\u06eb\u06da\u06eb\u06d6\u06d8\u06db\u06d6\u06e4\u06da\u06d6\u06d6\u06d8\u06e2\u06eb\u06e2\u06d8\u06d8\u06e8\u06d8\u06d6\u06e8\u06e1";
                    continue;
                case 981748628:
                    // The only way out of initViews. Any step not reached before this point does
                    // not take effect.
                    return;
                case 1786239454:
                    // After this, focus changes on the container reach onFocusChange, which scales
                    // it and updates the login view's indicators.
                    container.setOnFocusChangeListener(this);
                    state = "\u06e2\u06dc\u06e8\u06d9\u06e5\u06e5\u06d8\u06e6\u06da\u06e2\u06d9\u06e5\u06e5\u06d8\u06db\u06eb\u06e7\u06eb\u06ec\u06dc\u06df\u06d8\u06e4\u06eb\u06dc\u06ec\u06e7\u06e1\u06e5\u06e2\u06d7";
                    continue;
                default:
                    // An unmatched selector leaves state unchanged and loops again. Every state
                    // string must hash to one of these labels, or initViews never returns.
                    continue;
            }
        }
    }

    /**
     * Hands the code request to the io executor; ResultCallback receives the outcome for this phone.
     */
    public final void requestCodeAsync(String phone) {
        // Reads the settings singleton at call time and passes it to the task together with the
        // phone number.
        AppSettings settings = AppSettings.instance;
        // The callback receives both the presenter and the phone, so the number requested travels
        // with the callback as well as with the task.
        ResultCallback callback = new ResultCallback(this, phone);
        // The task runs on the executor's thread. Any view work in its result path must get back
        // to the main thread, as postErrorMessage does for errors.
        AppExecutors.instance.executor.execute(new CodeRequestTask(settings, phone, callback));
        // the analytics event is sent only once
        if (!active) {
            // Set before the event is sent, so a Throwable from the analytics call still leaves
            // the flag set and the event is not sent again on the next call.
            active = true;
            try {
                // Sends a fixed analytics event with the presenter's context. Its Throwable is
                // swallowed, so requestCodeAsync never fails because of analytics.
                MobclickAgent.onEvent(context, "l_m", "1");
            } catch (Throwable e) {
                // analytics failures are ignored
            }
        }
    }

    /**
     * Enters the waiting state. It shows the countdown and sets confirmed, so onClick refuses new
     * requests, and it arranges for onFinish to reverse both.
     */
    public final void startCountdown() {
        // Replaces any hint or error text with tip_continue, the same text updateViews shows while
        // confirmed is true.
        hintText.setText(R.string.tip_continue);
        // Makes the timer visible; onFinish sets it to GONE again.
        countdown.setVisibility(View.VISIBLE);
        // The listener is attached before start is called, so the finish callback is in place
        // before the timer begins.
        countdown.setOnCountdownListener(new CountdownView.OnCountdownListener() {
            @Override
            public void onFinish() {
                // GONE, not INVISIBLE, so the timer also gives up its layout space when the wait
                // ends.
                countdown.setVisibility(View.GONE);
                // LoginPresenter.this is needed because, inside the anonymous listener, this is
                // the listener. Clearing confirmed reopens onClick's request path and switches the
                // hint chosen by updateViews.
                LoginPresenter.this.confirmed = false;
                // Leaves the retry tip showing until another update overwrites hintText.
                hintText.setText(R.string.tip_retry);
            }

            // Ticks are ignored. Only onFinish changes presenter state.
            @Override
            public void onTick(int i) {
            }
        });
        // Set after the listener is attached and before start. onClick, onDown and updateViews
        // read it while the countdown runs.
        confirmed = true;
        // Passes 60 to CountdownView.start unchanged. confirmed stays true until that view calls
        // onFinish.
        countdown.start(60);
    }

    // Scales the focused view and updates the login view's indicators; the flow runs as a string-keyed state machine.
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Entry state. The first steps cast rootView into loginView before any indicator is
        // touched.
        String state = "\u06e6\u06e2\u06e8\u06d8\u06d7\u06d9\u06d6\u06d9\u06e1\u06e7\u06d8\u06e7\u06e5\u06e6\u06d8\u06db\u06d7\u06dc\u06ec\u06e5\u06d6\u06db\u06d9\u06e7\u06e0\u06eb\u06d8\u06d8\u06dc\u06ec\u06e0\u06da\u06e8\u06eb\u06e4\u06e8\u06d6\u06e2\u06d6\u06e6\u06d8\u06e7\u06df\u06df\u06d6\u06eb\u06df\u06d6\u06dc\u06d6\u06da\u06e7\u06e8\u06d8";
        // Filled by the cast step. Every indicator update goes through it, so the cast has to run
        // first.
        LoginView loginView = null;
        // stateLoop and stateSwitch let the nested loops either re-dispatch, with continue
        // stateLoop, or jump to the shared assignment after the switch, with break stateSwitch.
        stateLoop: while (true) {
            stateSwitch: switch (state.hashCode() ^ 0x320 ^ 0x32b ^ 0xb1 ^ 0x8290456c) {
                case -1610778020:
                    // Gives the password underline the focused drawable held by LoginView, so the
                    // underline's look changes with the focus state handled here.
                    loginView.passwordUnderline.setBackgroundDrawable(loginView.focusedDrawable);
                    state = "\u06d6\u06db\u06e4\u06dc\u06df\u06d8\u06d9\u06dc\u06e5\u06d8\u06ec\u06da\u06d7\u06d8\u06df\u06e4\u06db\u06e0\u06df\u06e1\u06d8\u06d7\u06e2\u06e6\u06d8\u06dc\u06e1\u06db\u06da\u06db\u06e1\u06eb\u06e1\u06d8\u06ec\u06e2\u06e2\u06d9\u06e6\u06e5\u06d8\u06db\u06dc\u06eb\u06db\u06db\u06e0\u06d8\u06e2";
                    continue;
                case -1550788690:
                    {
                        // Block that tests whether the event came from the container and turns the
                        // answer into one of two outer states.
                        String subState = "\u06e4\u06d9\u06db\u06d6\u06dc\u06dc\u06d8\u06eb\u06d6\u06e8\u06d7\u06dc\u06e4\u06d9\u06d9\u06d7\u06db\u06e7\u06e7\u06e1\u06e5\u06e7\u06d8\u06e8\u06e7\u06e1\u06d8\u06eb\u06d8\u06e4\u06e5\u06d8\u06ec\u06da\u06eb\u06da\u06d7\u06dc\u06d8\u06d8\u06dc\u06e0\u06df\u06df\u06e7\u06e1";
                        containerCheck: while (true) {
                            switch (subState.hashCode() ^ 0x30366422) {
                                case -668626451:
                                    state = "\u06dc\u06eb\u06da\u06ec\u06e1\u06eb\u06d7\u06d9\u06e8\u06dc\u06ec\u06e0\u06e5\u06dc\u06e2\u06e5\u06e6\u06e8\u06d8\u06d9\u06e2\u06e8\u06d8\u06df\u06d6\u06da\u06e2\u06d9\u06d9\u06e8\u06df\u06e8\u06ec\u06e7\u06e2\u06db\u06e7\u06e8\u06d8\u06e4\u06dc\u06da\u06e1\u06dc\u06df\u06dc\u06e5\u06ec\u06e1\u06e7\u06ec";
                                    continue stateLoop;
                                case -105874841:
                                    state = "\u06db\u06e1\u06d8\u06d8\u06d6\u06e8\u06d7\u06eb\u06e7\u06eb\u06d7\u06e6\u06dc\u06e5\u06d9\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06ec\u06e5\u06d8\u06d8\u06e2\u06dc\u06e7\u06d8\u06e4\u06dc\u06e8\u06df\u06e4\u06dc\u06d8\u06e2\u06d6\u06e2\u06db\u06e8\u06e8\u06d8\u06e7\u06e0\u06e1\u06d8\u06d7\u06ec\u06dc\u06db\u06e8\u06eb\u06e5\u06e4\u06d7";
                                    continue stateLoop;
                                case -8227493:
                                    subState = "\u06e8\u06df\u06e1\u06e0\u06d6\u06e1\u06e7\u06e8\u06e8\u06d8\u06ec\u06da\u06e2\u06e6\u06e1\u06e7\u06e8\u06d8\u06e7\u06d9\u06e5\u06e7\u06d8\u06ec\u06e4\u06dc\u06d8\u06e0\u06eb\u06e6\u06e4\u06d6\u06d8\u06d8";
                                    continue;
                                case 1725266355:
                                    {
                                        String branchState = "\u06d9\u06e1\u06e7\u06d8\u06e0\u06d8\u06d8\u06ec\u06e8\u06d6\u06e0\u06db\u06e1\u06da\u06e6\u06e4\u06e7\u06e1\u06db\u06da\u06ec\u06eb\u06dc\u06e8\u06eb\u06e4\u06d6\u06e8\u06e7\u06e5\u06d6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x85a1533a) {
                                                case -1236963181:
                                                    subState = "\u06d8\u06d8\u06e8\u06ec\u06db\u06d7\u06d8\u06d6\u06d8\u06d9\u06e1\u06d6\u06d8\u06df\u06eb\u06d6\u06e0\u06da\u06d7\u06da\u06e1\u06eb\u06db\u06e8\u06d7\u06ec\u06e0\u06e1\u06d8\u06d8\u06d8\u06e1";
                                                    continue containerCheck;
                                                case -1069684434:
                                                    // Identity comparison. Focus events from numberBoard
                                                    // fail it, so steps reserved for the container are
                                                    // skipped for the keypad.
                                                    branchState = v == container
                                                            ? "\u06df\u06dc\u06dc\u06e4\u06e7\u06e1\u06ec\u06eb\u06e0\u06da\u06d9\u06d7\u06e6\u06d6\u06ec\u06e6\u06e2\u06e7\u06dc\u06d8\u06dc\u06e5\u06d6\u06e8\u06db\u06e0\u06eb\u06d7\u06e4\u06e1\u06d8\u06db\u06e5\u06e5\u06d7\u06e2\u06d6\u06e6\u06e4\u06dc\u06d8\u06d7\u06e1\u06e5\u06d8"
                                                            : "\u06da\u06e8\u06dc\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06d8\u06d6\u06d8\u06e6\u06e2\u06e5\u06d8\u06e7\u06e1\u06d6\u06e0\u06e0\u06e1\u06e5\u06e2\u06e8\u06d8\u06e1\u06df\u06ec\u06e7\u06ec\u06d8\u06db\u06e1\u06e4\u06dc\u06df\u06e2\u06e8\u06da\u06e8\u06d8\u06df\u06da\u06e7\u06d8\u06e5\u06e1\u06d8";
                                                    continue;
                                                case 247654307:
                                                    subState = "\u06e7\u06eb\u06e5\u06df\u06e8\u06d8\u06d7\u06d6\u06e7\u06d8\u06dc\u06eb\u06eb\u06e4\u06d7\u06e7\u06df\u06e1\u06dc\u06e1\u06e8\u06e2\u06e8\u06e5\u06d8\u06d8\u06e0\u06dc\u06e5\u06eb\u06e4\u06e8\u06eb\u06df\u06d8\u06d8\u06d9\u06e8\u06da\u06e7\u06d8\u06e1\u06d9\u06eb\u06e4\u06e2\u06e4\u06e8\u06d8\u06e7\u06d9\u06d6\u06d8";
                                                    continue containerCheck;
                                                case 1200539855:
                                                    branchState = "\u06e1\u06dc\u06e1\u06d8\u06e6\u06e7\u06dc\u06d8\u06dc\u06dc\u06e1\u06d8\u06e6\u06e7\u06d9\u06d9\u06d7\u06e8\u06d8\u06e0\u06d8\u06db\u06ec\u06eb\u06e1\u06e8\u06d7\u06e8\u06d8\u06d7\u06ec\u06e1\u06db\u06d7\u06e6\u06d8\u06d9\u06dc\u06da\u06dc\u06d6\u06e1\u06d8\u06ec\u06dc\u06e5\u06e2\u06e7\u06d6\u06eb\u06e1\u06e8\u06d8\u06e6\u06eb\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -1463152723:
                    throw null;
                case -1309446376:
                    // Stops the left controller held by LoginView. The start step elsewhere in
                    // this flow resumes it.
                    loginView.leftController.stop();
                    state = "\u06d6\u06dc\u06e6\u06dc\u06e4\u06e8\u06d8\u06e6\u06e8\u06e8\u06d8\u06e1\u06dc\u06db\u06e0\u06e0\u06d7\u06e5\u06da\u06e0\u06d8\u06e2\u06d8\u06d8\u06df\u06e4\u06e6\u06d8\u06d6\u06dc\u06ec\u06d7\u06e4\u06d8";
                    continue;
                case -1223726533:
                    // Example: a 200-pixel-tall view draws 210 pixels tall. Scaling affects
                    // drawing only, not layout, so neighbouring views do not move.
                    v.setScaleY(1.05f);
                    state = "\u06db\u06e1\u06d8\u06d8\u06d6\u06e8\u06d7\u06eb\u06e7\u06eb\u06d7\u06e6\u06dc\u06e5\u06d9\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06ec\u06e5\u06d8\u06d8\u06e2\u06dc\u06e7\u06d8\u06e4\u06dc\u06e8\u06df\u06e4\u06dc\u06d8\u06e2\u06d6\u06e2\u06db\u06e8\u06e8\u06d8\u06e7\u06e0\u06e1\u06d8\u06d7\u06ec\u06dc\u06db\u06e8\u06eb\u06e5\u06e4\u06d7";
                    continue;
                case -1214612536:
                    // GONE, not INVISIBLE, so the account underline also gives up its layout
                    // space.
                    loginView.accountUnderline.setVisibility(View.GONE);
                    state = "\u06e5\u06e1\u06db\u06d9\u06dc\u06d6\u06d8\u06e4\u06db\u06e5\u06d8\u06d6\u06e6\u06dc\u06d8\u06d9\u06e0\u06d7\u06e6\u06e4\u06e4\u06e7\u06db\u06db\u06d7\u06e8\u06d6\u06e2\u06ec\u06d7\u06d9\u06e7";
                    continue;
                case -1189773716:
                    {
                        // Block that splits on whether loginView is null.
                        String subState = "\u06d8\u06dc\u06d8\u06d8\u06e5\u06ec\u06d8\u06e7\u06e8\u06d8\u06d8\u06d6\u06d7\u06e5\u06e2\u06e5\u06ec\u06e8\u06e8\u06dc\u06db\u06d8\u06d6\u06df\u06d9\u06d8\u06d8\u06e2\u06e7\u06da\u06d6\u06e0\u06d6\u06d8\u06e1\u06eb\u06d7\u06e2\u06e8\u06d6\u06e1\u06d7\u06d6\u06d8\u06e8\u06e0\u06d9\u06da\u06e6\u06d6\u06d8\u06db\u06e1\u06d6";
                        nullCheck: while (true) {
                            switch (subState.hashCode() ^ 0x9fb58b71) {
                                case -1869771349:
                                    state = "\u06eb\u06eb\u06e2\u06e7\u06d9\u06e4\u06d7\u06e8\u06e5\u06d9\u06dc\u06e8\u06d8\u06dc\u06d7\u06e6\u06d8\u06e7\u06db\u06db\u06ec\u06ec\u06dc\u06d8\u06e8\u06e6\u06e8\u06d6\u06df\u06eb\u06e0\u06e4\u06da\u06e2\u06d9\u06da\u06dc\u06e1\u06e4";
                                    continue stateLoop;
                                case -1544863742:
                                    {
                                        String branchState = "\u06e2\u06df\u06e5\u06d8\u06e5\u06d7\u06d6\u06d8\u06d9\u06d9\u06d9\u06eb\u06dc\u06dc\u06d8\u06e4\u06dc\u06d6\u06e8\u06eb\u06e5\u06d8\u06d9\u06dc\u06e1\u06d8\u06e1\u06d9\u06e4\u06e0\u06e4\u06d8\u06d8\u06df\u06e6\u06dc\u06d7\u06db\u06db\u06e0\u06d7\u06e8\u06d8\u06e0\u06d7\u06da\u06df\u06eb\u06d6";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xae0a20fb) {
                                                case -1074531352:
                                                    branchState = "\u06e8\u06d9\u06d8\u06d8\u06eb\u06e0\u06df\u06d6\u06eb\u06e5\u06d8\u06d8\u06db\u06e5\u06e4\u06ec\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8\u06d9\u06e4\u06e6\u06dc\u06e2\u06d6\u06d8\u06d9\u06db\u06e2\u06e5\u06eb\u06db\u06e0\u06e5\u06e6\u06e1\u06e2\u06e8";
                                                    continue;
                                                case -986294129:
                                                    // A null rootView gives a null loginView from the
                                                    // cast. This test keeps that case away from the
                                                    // steps that go through loginView.
                                                    branchState = loginView != null
                                                            ? "\u06ec\u06e0\u06d6\u06d8\u06e5\u06d7\u06dc\u06d8\u06e2\u06eb\u06e7\u06e1\u06d7\u06e1\u06df\u06e8\u06e5\u06d8\u06db\u06d8\u06df\u06df\u06da\u06ec\u06ec\u06dc\u06e8\u06da\u06e8\u06e8\u06e4\u06e6\u06d8\u06da\u06e5\u06df\u06e7\u06db\u06dc\u06e1\u06ec\u06e6\u06e0\u06e0\u06e2"
                                                            : "\u06ec\u06d8\u06ec\u06d8\u06e7\u06e8\u06e6\u06e5\u06ec\u06e8\u06df\u06d8\u06e4\u06e4\u06d8\u06d8\u06e7\u06da\u06e5\u06e6\u06e2\u06d8\u06e4\u06d8\u06e1\u06d8\u06e8\u06d8\u06e4\u06e2\u06d8\u06dc\u06d8\u06d7\u06da\u06e5\u06e5\u06e8\u06d8\u06e0\u06e4\u06e8\u06e5\u06da\u06db";
                                                    continue;
                                                case -30863142:
                                                    subState = "\u06d9\u06d9\u06e4\u06ec\u06e8\u06e1\u06d9\u06e7\u06e5\u06d8\u06d7\u06e2\u06ec\u06dc\u06da\u06dc\u06d8\u06dc\u06e2\u06e4\u06e7\u06da\u06e6\u06eb\u06d8\u06d8\u06e0\u06d7\u06d6\u06d9\u06e7";
                                                    continue nullCheck;
                                                case 889903138:
                                                    subState = "\u06d8\u06d8\u06e7\u06d8\u06e6\u06d7\u06dc\u06e4\u06db\u06d8\u06eb\u06d7\u06d7\u06eb\u06e4\u06e4\u06e1\u06e5\u06d8\u06d8\u06d9\u06d8\u06e7\u06d8\u06d9\u06df\u06d7\u06e7\u06e5\u06eb\u06e0\u06e7\u06d8";
                                                    continue nullCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 296934188:
                                    state = "\u06dc\u06e7\u06e5\u06d8\u06ec\u06e5\u06e5\u06e5\u06e2\u06e6\u06e4\u06e6\u06e2\u06d8\u06d9\u06e2\u06d8\u06d7\u06e5\u06ec\u06e5\u06e0\u06db\u06d7\u06dc\u06e5\u06e8\u06df\u06da\u06e8\u06e0\u06dc\u06e8\u06e7\u06d7\u06d7\u06ec";
                                    continue stateLoop;
                                case 1813914625:
                                    subState = "\u06da\u06e7\u06ec\u06e6\u06da\u06e5\u06d8\u06df\u06e6\u06da\u06eb\u06e5\u06d6\u06e8\u06dc\u06d8\u06ec\u06d7\u06e5\u06d8\u06e4\u06d6\u06d8\u06d8\u06e4\u06e5\u06e6\u06d8\u06e7\u06d9\u06e1\u06d8\u06d7\u06d8\u06dc\u06d8\u06d9\u06da\u06da\u06d8\u06df\u06d9\u06e8\u06db\u06df\u06e2\u06e7\u06e7\u06d8\u06e4\u06d9\u06e6\u06e1\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -883109600:
                    // Widens the focused view by 5 percent; a 300-pixel-wide view draws 315 pixels
                    // wide. The pivot stays wherever the view already has it.
                    v.setScaleX(1.05f);
                    state = "\u06da\u06dc\u06e6\u06d8\u06db\u06d7\u06e6\u06ec\u06d6\u06e2\u06e4\u06df\u06eb\u06e8\u06e0\u06d6\u06d8\u06e2\u06db\u06df\u06e8\u06eb\u06df\u06e0\u06eb\u06e1\u06da\u06e8\u06e0\u06e2\u06e6\u06eb";
                    continue;
                case -186520229:
                    // Starts LoginView's left controller; the stop step elsewhere in this flow
                    // reverses it.
                    loginView.leftController.start();
                    state = "\u06e1\u06e1\u06d8\u06d8\u06e1\u06e5\u06d8\u06eb\u06db\u06d7\u06db\u06e6\u06e4\u06ec\u06e1\u06e7\u06d8\u06e4\u06e7\u06df\u06d6\u06d8\u06d8\u06e5\u06d9\u06d6\u06d8\u06ec\u06d9\u06e8\u06d8\u06d7\u06d7\u06e7";
                    continue;
                case -25513018:
                    // Resets LoginView's secondary controller as part of this focus update.
                    loginView.secondaryController.reset();
                    state = "\u06e8\u06e4\u06e4\u06e1\u06e6\u06e8\u06d8\u06da\u06e1\u06ec\u06ec\u06ec\u06d7\u06d9\u06e7\u06e5\u06d8\u06e8\u06db\u06dc\u06db\u06e4\u06d6\u06dc\u06d6\u06e7\u06d8\u06db\u06ec\u06e6\u06ec\u06ec\u06e8\u06d8\u06d8\u06db\u06d8\u06d8\u06e2\u06e4\u06dc\u06d7\u06e2\u06e6\u06d6\u06e7\u06ec\u06da\u06da\u06e2\u06e5\u06e7\u06e4\u06d6\u06d9\u06db\u06d8\u06da\u06d7";
                    continue;
                case -23304268:
                    // Shows the password underline, which this same flow can also restyle with the
                    // focused drawable.
                    loginView.passwordUnderline.setVisibility(View.VISIBLE);
                    state = "\u06e7\u06db\u06dc\u06ec\u06ec\u06e6\u06df\u06dc\u06eb\u06d8\u06d6\u06e8\u06d6\u06db\u06d7\u06dc\u06d9\u06da\u06e5\u06d7\u06e1\u06d9\u06db\u06e6\u06d8\u06e2\u06d9\u06eb\u06e1\u06dc\u06dc\u06d8\u06e6\u06e1\u06e6\u06d6\u06d6\u06d8\u06d8";
                    continue;
                case 27026372:
                    // Scale 1.0 undoes the 1.05 applied when focus arrived, so an unfocused view
                    // draws at its layout width.
                    v.setScaleX(1.0f);
                    state = "\u06d6\u06ec\u06e1\u06d8\u06d9\u06e8\u06e1\u06e7\u06e4\u06e2\u06e5\u06e0\u06e6\u06e1\u06d8\u06d6\u06e8\u06d9\u06dc\u06e1\u06d8\u06da\u06db\u06df\u06db\u06da\u06dc\u06d9\u06d9\u06dc";
                    continue;
                case 199646487:
                    // The only return statement in onFocusChange.
                    return;
                case 404336504:
                    // Falls out of the switch to the shared state assignment below it.
                    break;
                case 440041160:
                    // Throws ClassCastException when the root view is not a LoginView, so this
                    // listener works only with a LoginView root.
                    loginView = (LoginView) rootView;
                    state = "\u06e0\u06e7\u06e1\u06d8\u06dc\u06d6\u06e1\u06e0\u06da\u06e0\u06e8\u06e1\u06e8\u06d8\u06d7\u06d9\u06e5\u06dc\u06e0\u06e7\u06e2\u06df\u06d7\u06e6\u06df\u06d6\u06d6\u06db\u06d8\u06d8\u06d8\u06e4\u06d8\u06d8";
                    continue;
                case 606136633:
                    // Restores the natural height, paired with the width reset, so both axes go
                    // back together.
                    v.setScaleY(1.0f);
                    state = "\u06dc\u06d8\u06e5\u06e2\u06dc\u06e8\u06d8\u06d6\u06e2\u06e4\u06d6\u06df\u06d7\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06e1\u06dc\u06d8\u06e5\u06e7\u06e2\u06e1\u06e8\u06d6\u06d6\u06e5\u06e7";
                    continue;
                case 669472083:
                    state = "\u06df\u06eb\u06db\u06db\u06dc\u06e8\u06dc\u06ec\u06d7\u06d8\u06e4\u06e4\u06e0\u06e2\u06e6\u06dc\u06e8\u06e6\u06d8\u06d7\u06d9\u06d8\u06d8\u06e7\u06e5\u06df\u06e7\u06d6\u06db\u06e7\u06d8\u06df\u06e0\u06e4\u06df\u06e5\u06e5\u06d8\u06d8\u06e5\u06ec\u06e4\u06dc\u06eb";
                    continue;
                case 802104676:
                    {
                        // Block that splits the flow on hasFocus. Gaining and losing focus lead to
                        // different outer states.
                        String subState = "\u06dc\u06d6\u06e1\u06d7\u06df\u06d9\u06e6\u06df\u06e5\u06e6\u06e6\u06e1\u06df\u06e8\u06d8\u06db\u06e2\u06e7\u06ec\u06e1\u06e7\u06d8\u06df\u06e4\u06d6\u06d8\u06d7\u06d7\u06e5\u06d9\u06e0\u06e7\u06e8\u06df\u06e7\u06e1\u06df\u06e6\u06d8";
                        focusCheck: while (true) {
                            switch (subState.hashCode() ^ 0x79451a48) {
                                case -1160426491:
                                    state = "\u06d7\u06d8\u06e7\u06d8\u06ec\u06df\u06e1\u06d8\u06d6\u06e5\u06d8\u06d8\u06d7\u06da\u06d8\u06d8\u06e8\u06e2\u06d7\u06da\u06e7\u06e6\u06d7\u06eb\u06e4\u06da\u06d8\u06e6\u06d8\u06ec\u06df\u06e8\u06d8\u06d7\u06d8\u06ec\u06e4\u06df\u06d6\u06e8\u06d6\u06d8";
                                    continue stateLoop;
                                case -609521502:
                                    state = "\u06eb\u06dc\u06d7\u06d8\u06d8\u06e8\u06d9\u06e0\u06e6\u06d8\u06d6\u06d8\u06e1\u06d8\u06e4\u06e6\u06e8\u06d6\u06e7\u06d8\u06d8\u06e7\u06d6\u06d8\u06e8\u06db\u06d8\u06d8\u06db\u06e4\u06d6\u06d6\u06e5\u06db";
                                    continue stateLoop;
                                case 426163090:
                                    subState = "\u06e4\u06e7\u06d8\u06d8\u06ec\u06e5\u06e8\u06e5\u06d8\u06dc\u06d8\u06ec\u06dc\u06dc\u06da\u06df\u06da\u06d7\u06db\u06dc\u06d9\u06e8\u06e2\u06ec\u06dc\u06e6\u06d8\u06e5\u06d8\u06da\u06eb\u06dc\u06e1\u06db\u06d9\u06db\u06db\u06d6\u06d8";
                                    continue;
                                case 1804390336:
                                    {
                                        String branchState = "\u06df\u06d7\u06d9\u06e7\u06dc\u06d9\u06d7\u06ec\u06e8\u06db\u06e2\u06e5\u06d8\u06db\u06e5\u06d8\u06e8\u06d6\u06e6\u06d8\u06d6\u06e0\u06e5\u06da\u06e7\u06e5\u06d8\u06e7\u06e0\u06e6\u06d8\u06d6\u06e7\u06d6\u06d8\u06da\u06d8\u06e4\u06d9\u06df\u06d6\u06d8\u06e8\u06e2\u06d7\u06e6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x2ff177e7) {
                                                case -532032608:
                                                    subState = "\u06e0\u06e4\u06e2\u06d8\u06e5\u06e6\u06d6\u06e6\u06dc\u06e2\u06e2\u06e5\u06d8\u06e4\u06d9\u06dc\u06d7\u06e2\u06e7\u06dc\u06dc\u06dc\u06d8\u06ec\u06e5\u06db\u06e7\u06e2\u06d7\u06e7\u06e6\u06da\u06d9\u06da\u06e6\u06d8\u06e0\u06db";
                                                    continue focusCheck;
                                                case 70957471:
                                                    branchState = "\u06da\u06df\u06df\u06d8\u06e0\u06e6\u06d8\u06d6\u06db\u06e2\u06d9\u06e7\u06e1\u06e8\u06e7\u06e5\u06db\u06e6\u06e4\u06e8\u06d7\u06d6\u06d8\u06e8\u06e2\u06e1\u06e8\u06dc\u06e8\u06dc\u06e1\u06dc\u06d8\u06e2\u06d8\u06e8\u06dc\u06d8\u06e5\u06d8\u06e6\u06d6\u06dc\u06da\u06e4\u06d9\u06e7\u06e5\u06d6\u06eb\u06df\u06eb";
                                                    continue;
                                                case 288155989:
                                                    subState = "\u06e0\u06e7\u06dc\u06d8\u06e0\u06e2\u06e6\u06d8\u06ec\u06d9\u06d8\u06d8\u06d9\u06da\u06e0\u06da\u06e4\u06da\u06e7\u06e8\u06d7\u06dc\u06d9\u06e7\u06e0\u06e7\u06e0\u06eb\u06eb\u06ec\u06e0\u06eb\u06d7\u06df\u06d7\u06e7\u06e1\u06e8\u06eb\u06ec\u06df\u06e1\u06da\u06e0\u06dc";
                                                    continue focusCheck;
                                                case 1730750097:
                                                    // hasFocus separates focus arriving from focus
                                                    // leaving. The 1.05 and 1.0 scale steps sit on the
                                                    // two sides of this split.
                                                    branchState = hasFocus ? "\u06db\u06e0\u06ec\u06d8\u06d6\u06e5\u06e6\u06ec\u06d8\u06d8\u06e0\u06df\u06e8\u06d8\u06e0\u06eb\u06e5\u06d8\u06e8\u06e2\u06e8\u06d7\u06da\u06e8\u06dc\u06d9\u06d8\u06df\u06d9\u06e5\u06d8\u06e7\u06e4\u06e5\u06dc\u06e6\u06da\u06e1\u06d7\u06dc\u06d8"
                                                            : "\u06df\u06e4\u06e1\u06eb\u06d9\u06d9\u06e8\u06e0\u06d6\u06db\u06d9\u06d6\u06df\u06eb\u06dc\u06d7\u06df\u06d7\u06e6\u06e2\u06d8\u06d9\u06dc\u06e8\u06e5\u06d8\u06db\u06da\u06e5\u06e6\u06e2\u06d6\u06ec\u06d8\u06e8\u06d8\u06ec\u06da\u06e6\u06e1\u06e1\u06e8\u06d8\u06eb\u06e1\u06d7\u06e0\u06d8\u06e8\u06d8\u06d9\u06ec\u06eb\u06e5\u06d8\u06e8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1080008186:
                    state = "\u06e1\u06da\u06e4\u06da\u06db\u06e7\u06d9\u06d7\u06d8\u06d8\u06da\u06da\u06d8\u06d8\u06e6\u06d8\u06db\u06d6\u06d8\u06d7\u06dc\u06e1\u06d8\u06d8\u06e6\u06e7\u06dc\u06d9\u06da";
                    continue;
                case 1242205335:
                    {
                        // Second container test, placed later in the flow, so the container
                        // decides two separate points of the focus update.
                        String subState = "\u06dc\u06d6\u06d9\u06e7\u06df\u06e4\u06ec\u06d9\u06e1\u06ec\u06da\u06e0\u06e2\u06e8\u06d8\u06d6\u06e7\u06e8\u06d8\u06e5\u06ec\u06d8\u06d8\u06ec\u06d7\u06d8\u06e5\u06e7\u06d8\u06e0\u06db\u06d6\u06d8\u06dc\u06e6\u06eb\u06e5\u06e2\u06ec\u06d8\u06d6\u06d8\u06e4\u06db\u06d6\u06d8";
                        containerRecheck: while (true) {
                            switch (subState.hashCode() ^ 0x92b14fa) {
                                case -2014103830:
                                    {
                                        String branchState = "\u06eb\u06d6\u06db\u06d7\u06db\u06d8\u06d8\u06e7\u06e0\u06e8\u06d8\u06d6\u06e0\u06e6\u06db\u06da\u06db\u06d9\u06da\u06dc\u06e1\u06ec\u06d9\u06e7\u06e6\u06e1\u06d8\u06e5\u06e2\u06d7\u06d8\u06e6\u06e5\u06d8\u06da\u06d9\u06e6\u06e6\u06e6\u06e5\u06d8\u06eb\u06e4\u06d9\u06e7\u06dc\u06d9\u06ec\u06dc\u06d8\u06df\u06e0\u06e1\u06d9\u06e4\u06d9\u06e7\u06e6\u06e1";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xac9398e5) {
                                                case -1395740132:
                                                    subState = "\u06ec\u06e1\u06e6\u06d8\u06da\u06e4\u06da\u06d8\u06ec\u06e1\u06d8\u06e1\u06ec\u06eb\u06db\u06e8\u06e0\u06e6\u06e8\u06e7\u06e6\u06e0\u06e1\u06eb\u06d9\u06d8\u06d8\u06e0\u06da\u06da\u06e5\u06d7\u06e8\u06d8\u06d7\u06dc\u06d9\u06d7\u06e6\u06e2\u06d6\u06e8\u06e6\u06d8\u06ec\u06eb\u06db\u06d8\u06df\u06d9\u06da\u06dc\u06e6\u06d8\u06eb\u06d7\u06d6\u06d8\u06db\u06d8\u06dc\u06d8";
                                                    continue containerRecheck;
                                                case 678355425:
                                                    branchState = "\u06e5\u06ec\u06d8\u06d7\u06e8\u06da\u06e7\u06d7\u06d8\u06ec\u06e1\u06e4\u06eb\u06e4\u06d7\u06d6\u06e2\u06d8\u06d8\u06e0\u06df\u06e2\u06e8\u06d6\u06e0\u06e5\u06d6\u06e8\u06ec\u06e5\u06dc\u06d8\u06dc\u06d9\u06dc\u06db\u06d7\u06e6\u06d8\u06da\u06da\u06e6\u06ec\u06df\u06d7";
                                                    continue;
                                                case 1272578064:
                                                    // Same identity comparison as before; numberBoard
                                                    // and any other view fail it.
                                                    branchState = v == container
                                                            ? "\u06d9\u06d8\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06e1\u06db\u06e1\u06dc\u06e7\u06db\u06e2\u06e0\u06d7\u06eb\u06d9\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06d6\u06eb\u06e6\u06d7\u06e5\u06e8\u06d8\u06e6\u06e5\u06d8\u06df\u06e2\u06db\u06dc\u06e6"
                                                            : "\u06dc\u06e4\u06dc\u06dc\u06e4\u06d6\u06e2\u06df\u06eb\u06db\u06e0\u06e5\u06e4\u06df\u06dc\u06e5\u06d8\u06e5\u06dc\u06ec\u06db\u06da\u06df\u06e1\u06d8\u06d8\u06d8\u06e2\u06e1\u06e7\u06dc\u06da\u06e5\u06d8\u06eb\u06e1\u06e7\u06d8";
                                                    continue;
                                                case 1943070323:
                                                    subState = "\u06eb\u06e2\u06e7\u06db\u06df\u06da\u06da\u06e2\u06dc\u06d8\u06dc\u06e6\u06da\u06e6\u06e1\u06d8\u06d8\u06dc\u06e4\u06eb\u06d9\u06e4\u06e2\u06eb\u06df\u06e7\u06e2\u06e8\u06e6\u06d8\u06e0\u06e2\u06eb\u06d9\u06d8\u06e1\u06e8\u06df\u06e5\u06e6\u06da\u06e0\u06df\u06d6\u06e4\u06da\u06e2\u06e5\u06d8\u06db\u06d9\u06ec";
                                                    continue containerRecheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1051309371:
                                    subState = "\u06ec\u06ec\u06dc\u06e2\u06e4\u06db\u06e5\u06d9\u06e8\u06df\u06d7\u06e2\u06ec\u06e1\u06e8\u06d9\u06df\u06e8\u06e5\u06e8\u06e1\u06d9\u06df\u06e0\u06db\u06d8\u06d8\u06e0\u06da\u06e8";
                                    continue;
                                case 1385928299:
                                    state = "\u06d6\u06e4\u06e6\u06d8\u06e0\u06e8\u06e7\u06dc\u06df\u06e6\u06d8\u06df\u06e7\u06e4\u06eb\u06e8\u06d6\u06d8\u06e6\u06e6\u06e1\u06e6\u06eb\u06e8\u06d8\u06e0\u06d8\u06d6\u06d8\u06e5\u06d9\u06da\u06df\u06eb\u06d8\u06df\u06d6\u06e8\u06d8\u06e5\u06d8\u06e0\u06d9\u06e4\u06d7\u06d7\u06e0\u06d8\u06d8\u06ec\u06e1\u06d6\u06d8\u06db\u06d8\u06d8\u06d8";
                                    continue stateLoop;
                                case 1850640041:
                                    // Leaves the outer switch, so this path continues at the
                                    // shared assignment after it.
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1339878543:
                    state = "\u06e2\u06d7\u06df\u06e4\u06df\u06d7\u06db\u06db\u06dc\u06e1\u06e4\u06df\u06e7\u06df\u06da\u06e8\u06d7\u06e6\u06d8\u06d8\u06dc\u06ec\u06e2\u06e8\u06d8\u06d8\u06d8\u06d8\u06ec\u06eb\u06ec\u06da\u06e2\u06eb\u06e2\u06d9\u06e1\u06d6\u06e4\u06d6\u06e0\u06da\u06e5\u06da\u06e4\u06e0\u06e8";
                    continue;
                default:
                    continue;
            }
            // Shared next state after a break. It is the same state the width-reset step moves to,
            // so both routes continue with the height reset.
            state = "\u06dc\u06d8\u06e5\u06e2\u06dc\u06e8\u06d8\u06d6\u06e2\u06e4\u06d6\u06df\u06d7\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06e1\u06dc\u06d8\u06e5\u06e7\u06e2\u06e1\u06e8\u06d6\u06d6\u06e5\u06e7";
        }
    }
}
