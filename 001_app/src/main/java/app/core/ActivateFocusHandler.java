/*
 * Drives code entry on the activate screen: digit keys on a number board build a code of up to 12
 * characters, which hintView shows, and the action layout or the board's confirm key submits it.
 * submit turns input off and runs the server call on AppExecutors' executor. The int it returns
 * goes to postUpdate, which posts an UpdateTask to a main-thread Handler, and resetState turns
 * input back on. updateFirst sends its query result down the same postUpdate path, while the focus
 * methods toggle targetView. onFocusChange picks its steps by string hash to rescale the focused
 * view and to update views on activateView.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.ui.custom.NumberBoardView;
import com.umeng.analytics.MobclickAgent;
import com.dornelio.tv.activate.ActivateView;

// Focus handling for the activate screen.
public class ActivateFocusHandler extends ActivateBaseItem implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Text color of hintView captured at construction; update and resetState restore it each time
     * they run, so any color set elsewhere is undone on the next edit or reset.
     */
    public final int defaultColor;
    /**
     * Placeholder text of hintView captured at construction; update shows it whenever code is
     * empty, and resetState puts it back after a submit round.
     */
    public final String defaultText;
    /**
     * Bound to the main looper so that postUpdate, which is called from executor threads, runs its
     * UpdateTask on the UI thread where views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView hintView;
    public TextView hintText;
    /**
     * Board whose KeyListener, installed in the constructor, is the only place in this class where
     * code is edited digit by digit.
     */
    public NumberBoardView numberBoard;
    /**
     * Gate for all code edits and submits: submit sets it false before the server call, and only
     * resetState sets it true again, so keys pressed while a request is pending are dropped.
     */
    public boolean enabled = true;

    /**
     * Digits typed so far, capped at 12 by onNumber. Because this field has an initializer, Java
     * runs that initializer only after the super constructor returns, so any code value set during
     * super construction is replaced with an empty string.
     */
    public String code = "";

    /**
     * The constructor reads hintView, numberBoard and actionLayout right away and assigns none of
     * them itself, so they must already be set while super runs, or these lines throw
     * NullPointerException.
     */
    public ActivateFocusHandler(Context context, ActivateListener listener, View view) {
        super(context, listener, view);
        // Captured before any edit so that update and resetState can go back to the layout's
        // original color and text.
        defaultColor = hintView.getCurrentTextColor();
        defaultText = hintView.getText().toString();
        // The board receives an adapter, a focus listener and a key listener here; its focus
        // changes and those of actionLayout both reach onFocusChange.
        numberBoard.setAdapter(new NumberBoardView.Adapter(context));
        numberBoard.setOnFocusChangeListener(this);
        actionLayout.setOnFocusChangeListener(this);
        actionLayout.setOnClickListener(this);
        // Key handling for the board: Down moves focus to the action layout, the other arrows are
        // left alone, and the digit, delete and clear keys edit code only while enabled is true.
        numberBoard.keyListener = new NumberBoardView.KeyListener() {
            @Override
            public boolean onDown() {
                // Returns whether the action layout actually took focus, so the Down key counts as
                // handled only when focus moved.
                return actionLayout.requestFocus();
            }

            @Override
            public boolean onUp() {
                // Returning false reports Up, and likewise Left and Right below, as not handled by
                // this listener.
                return false;
            }

            @Override
            public boolean onLeft() {
                return false;
            }

            @Override
            public boolean onRight() {
                return false;
            }

            @Override
            public void onNumber(int digit) {
                // The cap is checked before appending. With 11 characters one more digit is
                // accepted, which makes 12, and after that every digit is ignored until delete or
                // clear.
                if (enabled && code.length() < 12) {
                    // TextHelper.append builds the new value from the current code and the digit;
                    // update then shows it in hintView.
                    code = TextHelper.append(code, digit);
                    update();
                }
            }

            @Override
            public void onDelete() {
                // Delete on an empty code does nothing, which keeps substring from being called
                // with end index -1. Example: "123" becomes "12".
                if (enabled && !code.isEmpty()) {
                    code = code.substring(0, code.length() - 1);
                    update();
                }
            }

            @Override
            public void onClear() {
                // Clear empties the code, and update then shows defaultText again because the code
                // is empty.
                if (enabled) {
                    code = "";
                    update();
                }
            }

            @Override
            public void onConfirm() {
                // The confirm key and a click on the action layout both reach submit, so they obey
                // the same enabled and empty checks.
                submit();
            }
        };
    }

    @Override
    public void onClick(View view) {
        // Click path for the action layout; it ends in the same submit as the board's confirm key.
        submit();
    }

    /**
     * Sends the typed code to the activation server; the answer comes back through postUpdate.
     */
    public void submit() {
        // Nothing is sent when input is already off (a request is pending) or no digit has been
        // typed, so a repeated confirm cannot start a second request.
        if (!enabled || code.isEmpty()) {
            return;
        }
        // Input is turned off before the background task starts. This blocks edits and repeat
        // submits until resetState runs.
        enabled = false;
        // Disables the action layout to match the disabled state; resetState enables it again.
        actionLayout.setEnabled(false);
        // The lambda captures this local, so it sends exactly the code present at submit time. The
        // field code can still change later, for example through updateSecond.
        String submitted = code;
        // The blocking server call runs on the executor, away from the UI thread. Its int result
        // goes to postUpdate, which moves handling back to the main thread.
        AppExecutors.instance.executor.execute(() -> postUpdate(ApiImpl.instance.activate(submitted)));
    }

    public void update() {
        // Resets the color on every edit, so any color set on hintView elsewhere lasts only until
        // the next key.
        hintView.setTextColor(defaultColor);
        // Shows the typed digits, or the original placeholder once the code is empty again, for
        // example after delete removes the last digit.
        hintView.setText(code.isEmpty() ? defaultText : code);
    }

    public void focusFirst() {
        // Hides targetView, a member that this class reads but never assigns.
        targetView.setVisibility(View.GONE);
    }

    /**
     * Asks the activation server for this device's state; the answer comes back through postUpdate.
     */
    public void updateFirst() {
        // Same background-then-main-thread path as submit, but enabled is not checked or changed,
        // so the query can run while a submit is still pending.
        AppExecutors.instance.executor.execute(() -> postUpdate(ApiImpl.instance.queryActivation()));
    }

    public void focusSecond() {
        // Shows targetView again, undoing focusFirst.
        targetView.setVisibility(View.VISIBLE);
    }

    public void updateSecond() {
        // The code is cleared before resetState, so the placeholder text that resetState sets
        // matches an empty code.
        code = "";
        // Turns input back on and restores the hint views; this is the only place that sets
        // enabled to true again.
        resetState();
    }

    @Override
    public void bindViews() {
        // The LinearLayout found by this resource id becomes actionLayout, and hintText is looked
        // up inside it rather than in the whole root view.
        LinearLayout layout = (LinearLayout) rootView.findViewById(2131362112);
        hintText = (TextView) layout.findViewById(2131362264);
        actionLayout = layout;
        // hintView and numberBoard are looked up in rootView directly.
        hintView = (TextView) rootView.findViewById(2131362265);
        numberBoard = (NumberBoardView) rootView.findViewById(2131362155);
    }

    public final void reportIndexEvent(int index) {
        final Context ctx = context;
        // Builds the event label from the index. For example, index 3 gives "1_3".
        final String indexId = String.format("1_%s", index);
        try {
            // Sends a Umeng analytics event; any Throwable is swallowed, so a failure in analytics
            // never reaches the caller.
            MobclickAgent.onEvent(ctx, "a_m_b", indexId);
        } catch (Throwable ignored) {
        }
    }

    public final void reportDefaultEvent() {
        final Context ctx = context;
        // Same event id as reportIndexEvent, but with the label "0" instead of an index-based one,
        // and failures are swallowed in the same way.
        try {MobclickAgent.onEvent(ctx, "a_m_b", "0");} catch (Throwable ignored) {
        }
    }

    public void resetState() {
        // Turns code entry back on after a submit or a query result. It works together with
        // submit, which turned entry off.
        enabled = true;
        actionLayout.setEnabled(true);
        // Sets hintText from a string resource, replacing whatever text it held.
        hintText.setText(2131755035);
        hintView.setText(defaultText);
        hintView.setTextColor(defaultColor);
    }

    // Applies the given state on the main thread.
    public void postUpdate(int index) {
        // May be called from any thread; the UpdateTask gets this handler object and the index and
        // runs later on the main looper, in posting order.
        handler.post(new UpdateTask(this, index));
    }


    /**
     * Has no initializer, so a value assigned while super is constructing survives; the
     * constructor then uses it as the click and focus target and as the target of the Down key.
     */
    public LinearLayout actionLayout;

    // Flattened state machine: each state string's hash selects the next step.
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Starting dispatch string. Each case assigns control a new string and continues, so the
        // order of steps is fixed by which string each case picks next.
        String control = "\u06d6\u06db\u06e1\u06d8\u06e1\u06ec\u06d6\u06e0\u06e8\u06d8\u06e8\u06d7\u06e5\u06d8\u06e8\u06e8\u06e5\u06eb\u06db\u06e6\u06e1\u06e0\u06e5\u06d8\u06df\u06dc\u06e6\u06d8\u06d6\u06dc\u06e2\u06e5\u06e6\u06e5\u06e5\u06db\u06e5\u06d8\u06d7\u06e2\u06e6\u06d8\u06d7\u06df\u06db\u06e8\u06dc\u06d8\u06d9\u06e7\u06d7\u06e2";
        // Starts out null and is set only by the case that casts bindViews. The cases that call
        // into activateView depend on that case having run earlier in the sequence, or they throw
        // NullPointerException.
        ActivateView activateView = null;
        // The method leaves this loop only through the return case or the throw null case, or when
        // a call inside a case throws.
        stateLoop: while (true) {
            // The hash of control, XORed with fixed constants, picks a case; an unmatched value
            // goes to default, which repeats the dispatch with the same string.
            stateSwitch: switch (control.hashCode() ^ 0x3c4 ^ 0x8f ^ 0x2e3 ^ 0xd9489818) {
                case -2109503938:
                    {
                        // Inner step loop. Its own string, hashed and XORed, either picks another
                        // step, hands a new control string back to the outer loop, or breaks out
                        // of the outer switch.
                        String stepControl = "\u06e8\u06da\u06e1\u06e4\u06e2\u06e5\u06d8\u06da\u06e7\u06e6\u06db\u06ec\u06db\u06e1\u06dc\u06d7\u06df\u06d7\u06e7\u06d8\u06e7\u06eb\u06df\u06ec\u06e0\u06ec\u06df\u06db\u06dc\u06e4";
                        firstLayoutCheck: while (true) {
                            // No path leaves this block by falling through into the next case,
                            // because every exit from its inner loops is a labeled continue or
                            // break.
                            switch (stepControl.hashCode() ^ 0xf7c20da6) {
                                case -1552988828:
                                    control = "\u06e2\u06e2\u06e1\u06e1\u06da\u06d8\u06eb\u06eb\u06e6\u06d8\u06ec\u06db\u06d6\u06df\u06e5\u06d8\u06d8\u06e1\u06d7\u06dc\u06d8\u06d9\u06e7\u06df\u06ec\u06e4\u06dc\u06df\u06e5\u06e7\u06d7\u06eb\u06e2";
                                    continue stateLoop;
                                case -995305492:
                                    // Leaves the outer switch, so control is set to the fixed
                                    // string after the switch before the next dispatch.
                                    break stateSwitch;
                                case -226669096:
                                    stepControl = "\u06da\u06db\u06ec\u06db\u06dc\u06e5\u06e5\u06d7\u06d8\u06d8\u06d6\u06e8\u06d8\u06dc\u06eb\u06e1\u06e2\u06e1\u06d6\u06d8\u06ec\u06ec\u06dc\u06df\u06e1\u06e7\u06d8\u06df\u06ec\u06e6\u06d8\u06d9\u06e4\u06e8\u06d8\u06e4\u06da\u06ec\u06e0\u06d6\u06d8\u06d8\u06db\u06eb\u06da\u06e0\u06d6\u06e7";
                                    continue;
                                case 27177875:
                                    {
                                        // Innermost branch loop; it rewrites stepControl and jumps
                                        // back to the step loop, which is how a yes/no test
                                        // changes the following step.
                                        String branchControl = "\u06df\u06d6\u06e5\u06d8\u06dc\u06ec\u06db\u06df\u06e1\u06d8\u06ec\u06d7\u06e2\u06e8\u06ec\u06da\u06ec\u06db\u06d9\u06e7\u06ec\u06eb\u06d6\u06e8\u06e8\u06d8\u06db\u06e7\u06d9\u06d6\u06e7\u06d9\u06e4\u06d7\u06d9\u06d7\u06dc\u06da";
                                        while (true) {
                                            switch (branchControl.hashCode() ^ 0x92f36515) {
                                                case -433744048:
                                                    stepControl = "\u06e2\u06df\u06e1\u06d8\u06e6\u06d6\u06d6\u06d8\u06e1\u06ec\u06d8\u06d7\u06d6\u06d8\u06df\u06e7\u06e1\u06d8\u06df\u06e6\u06db\u06eb\u06db\u06e1\u06e1\u06eb\u06e7\u06df\u06e5\u06df";
                                                    continue firstLayoutCheck;
                                                case -388679396:
                                                    stepControl = "\u06d7\u06e8\u06da\u06d9\u06e4\u06d7\u06e7\u06dc\u06db\u06e2\u06dc\u06da\u06df\u06eb\u06d6\u06e1\u06e7\u06d8\u06e8\u06e6\u06df\u06eb\u06e6\u06d8\u06da\u06e7\u06e8\u06e8\u06d9\u06e5\u06eb\u06df\u06d8\u06d8\u06d8\u06ec\u06e0";
                                                    continue firstLayoutCheck;
                                                case 429592777:
                                                    // Branches on whether the view whose focus changed
                                                    // is the action layout, as opposed to the number
                                                    // board, which is the other view registered with
                                                    // this listener.
                                                    branchControl = view == actionLayout
                                                            ? "\u06d7\u06e7\u06df\u06df\u06e7\u06da\u06dc\u06e5\u06e7\u06d8\u06d9\u06e0\u06e4\u06d6\u06da\u06e6\u06d9\u06e5\u06e6\u06d8\u06e5\u06e1\u06d6\u06d8\u06d6\u06e2\u06e1\u06d8\u06e7\u06e4\u06e4\u06e7\u06e8\u06e8\u06d8\u06e1\u06dc\u06e8\u06d8\u06db\u06d6\u06d9\u06d6\u06d8\u06e6\u06e5\u06d8"
                                                            : "\u06d7\u06d8\u06dc\u06e4\u06e4\u06d7\u06eb\u06e2\u06e6\u06e7\u06e7\u06ec\u06e5\u06dc\u06d7\u06dc\u06db\u06e1\u06e5\u06da\u06d9\u06e5\u06e5\u06dc\u06e4\u06d7\u06e0\u06d8\u06df\u06e6\u06d8\u06e8\u06e0\u06eb\u06d7\u06e8\u06d6";
                                                    continue;
                                                case 1180745646:
                                                    branchControl = "\u06e2\u06dc\u06df\u06db\u06d6\u06d6\u06d8\u06e5\u06e5\u06e5\u06d8\u06dc\u06d8\u06da\u06ec\u06d6\u06eb\u06e6\u06d8\u06df\u06e1\u06e1\u06d8\u06d8\u06e8\u06db\u06e4\u06d6\u06d8\u06d8\u06ec\u06dc\u06d8\u06e6\u06db\u06d6\u06ec\u06ec\u06e4\u06e5\u06e1\u06e4\u06dc\u06d8\u06e7\u06d8\u06e0\u06dc\u06e0\u06db\u06d9\u06e7";
                                                    continue;
                                                default:
                                                    // An unmatched hash repeats this branch loop without
                                                    // changing branchControl.
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    // An unmatched step hash repeats the step loop without
                                    // changing stepControl.
                                    continue;
                            }
                        }
                    }
                case -2096440624:
                    {
                        String stepControl = "\u06e4\u06e2\u06d9\u06e4\u06e2\u06e6\u06d7\u06d8\u06dc\u06d6\u06d6\u06d8\u06e1\u06e6\u06d8\u06e0\u06d8\u06e0\u06e1\u06e2\u06d9\u06d9\u06e0\u06e1\u06e5\u06dc\u06db\u06e5\u06e6\u06db\u06e1\u06e4\u06e8\u06dc\u06e4\u06eb\u06e1\u06db\u06ec\u06eb\u06e4\u06dc\u06e8\u06db\u06d6\u06d8";
                        focusCheck: while (true) {
                            switch (stepControl.hashCode() ^ 0x1c896b59) {
                                case -145131254:
                                    stepControl = "\u06e2\u06dc\u06d8\u06da\u06df\u06d8\u06d8\u06e8\u06db\u06d6\u06e6\u06d9\u06da\u06d7\u06e6\u06d7\u06e0\u06e0\u06e1\u06d8\u06df\u06e8\u06dc\u06e5\u06e4\u06d6\u06d8\u06e4\u06e6\u06e8\u06d8\u06d7\u06eb\u06e5\u06d7\u06da\u06e1\u06e4\u06e2\u06e5";
                                    continue;
                                case 1003860674:
                                    {
                                        // Branch loop for the focus test; the step it picks next
                                        // depends on hasFocus.
                                        String branchControl = "\u06d8\u06da\u06e5\u06d9\u06e7\u06e7\u06d6\u06e7\u06dc\u06d8\u06e1\u06eb\u06d8\u06d8\u06ec\u06e1\u06e4\u06eb\u06db\u06dc\u06d8\u06da\u06db\u06e0\u06e2\u06e1\u06d8\u06d8\u06e6\u06dc\u06ec\u06d8\u06e4\u06e2\u06d7\u06e5\u06d8\u06e8\u06e7\u06d7\u06eb\u06e7\u06e0\u06d7\u06d8\u06e1\u06d8\u06db\u06da\u06e8\u06d8\u06e6\u06e7\u06e1";
                                        while (true) {
                                            switch (branchControl.hashCode() ^ 0x763e28de) {
                                                case -1339543251:
                                                    // The branch taken depends on whether the view
                                                    // gained or lost focus.
                                                    branchControl = hasFocus ? "\u06e6\u06e4\u06d8\u06e4\u06d9\u06e8\u06e1\u06da\u06e2\u06e0\u06d9\u06d7\u06e6\u06e6\u06d8\u06d7\u06db\u06e6\u06d8\u06e6\u06d9\u06e8\u06d7\u06d9\u06e5\u06d8\u06d8\u06e1\u06e6\u06d8\u06e4\u06d9\u06e0\u06eb\u06d6\u06e2\u06e8\u06ec\u06e4"
                                                            : "\u06e7\u06e1\u06e6\u06d8\u06e8\u06e6\u06df\u06da\u06e8\u06e2\u06e6\u06e2\u06eb\u06eb\u06e1\u06eb\u06d7\u06e8\u06e6\u06da\u06ec\u06d6\u06d8\u06e8\u06d6\u06e6\u06d8\u06eb\u06da\u06df\u06e0\u06e0";
                                                    continue;
                                                case -1198562709:
                                                    stepControl = "\u06d6\u06e8\u06d8\u06eb\u06da\u06d6\u06e0\u06df\u06d8\u06db\u06e7\u06d6\u06da\u06e4\u06e6\u06df\u06d9\u06dc\u06d8\u06df\u06e8\u06ec\u06eb\u06d6\u06d7\u06db\u06e2\u06e5\u06d8\u06da\u06ec\u06eb\u06d7\u06e2\u06df\u06e2\u06dc\u06da\u06e8\u06e1\u06d6\u06d7\u06d9\u06da\u06da\u06d8\u06d6\u06d8\u06e0\u06e7\u06d7";
                                                    continue focusCheck;
                                                case 761787633:
                                                    branchControl = "\u06e5\u06e5\u06e6\u06d8\u06ec\u06e4\u06dc\u06d8\u06e6\u06d9\u06d6\u06e5\u06e1\u06dc\u06d7\u06e1\u06e2\u06ec\u06da\u06db\u06e2\u06d8\u06d7\u06e7\u06e6\u06d8\u06e8\u06d9\u06ec\u06d6\u06d9\u06e7\u06d7\u06dc\u06e8\u06d8\u06e0\u06eb\u06dc\u06df\u06eb\u06e6\u06d7\u06e2\u06e5\u06d8";
                                                    continue;
                                                case 1756526514:
                                                    stepControl = "\u06d8\u06dc\u06dc\u06da\u06e8\u06e2\u06d8\u06e6\u06e6\u06d8\u06ec\u06e1\u06e7\u06d8\u06d9\u06e6\u06d6\u06d8\u06e4\u06d8\u06dc\u06dc\u06ec\u06eb\u06d7\u06e7\u06e0\u06d7\u06ec\u06e8\u06d8\u06e4\u06eb\u06d6";
                                                    continue focusCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1076023829:
                                    // Hands a new control string back to the outer dispatch,
                                    // ending this step loop.
                                    control = "\u06e1\u06d6\u06d8\u06d8\u06e2\u06e7\u06d9\u06db\u06d8\u06d8\u06e7\u06e8\u06d8\u06df\u06e5\u06e8\u06d8\u06e0\u06e0\u06d7\u06e8\u06eb\u06eb\u06e1\u06db\u06d8\u06e5\u06da\u06e1\u06d8\u06e2\u06e1\u06da\u06e0\u06db\u06e8\u06e2\u06d9\u06d7\u06ec\u06e7\u06e7\u06e6\u06da\u06e8\u06d8\u06db\u06d8\u06d8\u06d8\u06e1\u06d9\u06d8\u06e4\u06d6\u06e0\u06e2\u06da\u06d8\u06d8";
                                    continue stateLoop;
                                case 2031345223:
                                    control = "\u06e4\u06e4\u06e4\u06e8\u06eb\u06e0\u06e7\u06e4\u06e2\u06e5\u06e8\u06d8\u06e8\u06dc\u06d8\u06e7\u06d7\u06e7\u06e1\u06e2\u06d7\u06da\u06ec\u06da\u06da\u06d8\u06e8\u06ec\u06e8\u06e8\u06e4\u06dc\u06d8\u06eb\u06eb\u06d8\u06d8\u06da\u06df\u06dc\u06e0\u06eb\u06e0";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1992780819:
                    {
                        String stepControl = "\u06d9\u06d7\u06eb\u06d7\u06d8\u06e5\u06d8\u06ec\u06df\u06e1\u06e5\u06ec\u06e8\u06ec\u06eb\u06e5\u06d8\u06d7\u06e7\u06e1\u06d8\u06da\u06e2\u06e8\u06e6\u06e7\u06d8\u06d8\u06d9\u06db\u06e7\u06e6\u06dc\u06d8\u06d6\u06e8\u06da\u06e7\u06d7\u06e1\u06df\u06e8\u06eb\u06ec\u06d8\u06e4\u06e8\u06df\u06da\u06d7\u06df";
                        // Step loop guarding on activateView; which branch it takes depends on
                        // whether the cast case has already assigned activateView.
                        nullCheck: while (true) {
                            switch (stepControl.hashCode() ^ 0x315eb49) {
                                case -1578809068:
                                    control = "\u06dc\u06e0\u06e4\u06e2\u06df\u06e7\u06d9\u06ec\u06e6\u06d7\u06e0\u06d6\u06d8\u06df\u06eb\u06df\u06e7\u06d6\u06d9\u06d6\u06e5\u06d8\u06dc\u06e6\u06d6\u06d8\u06e7\u06e1\u06d9\u06ec\u06e4\u06db\u06e4\u06eb\u06e5\u06e7\u06d6\u06e4\u06d9\u06ec\u06dc\u06d8\u06d7\u06e2\u06eb\u06da\u06db\u06e1\u06d8\u06db\u06d6\u06db";
                                    continue stateLoop;
                                case -460196460:
                                    stepControl = "\u06d8\u06e7\u06e6\u06e6\u06e8\u06e7\u06e1\u06e8\u06dc\u06d8\u06e4\u06d6\u06dc\u06d8\u06e2\u06eb\u06e1\u06d8\u06e2\u06e6\u06e6\u06d8\u06e1\u06e5\u06d8\u06d9\u06dc\u06d8\u06d6\u06e2\u06e1\u06d8\u06e4\u06e8\u06da\u06e1\u06d9\u06e8\u06d6\u06d8\u06e5\u06d8\u06e8\u06df\u06e6\u06d8\u06e6\u06e0\u06e8";
                                    continue;
                                case 804883122:
                                    {
                                        String branchControl = "\u06e8\u06da\u06db\u06da\u06eb\u06d6\u06e2\u06e8\u06d8\u06e0\u06e6\u06d6\u06ec\u06db\u06d9\u06d9\u06da\u06e7\u06d7\u06d6\u06e6\u06e2\u06e7\u06e8\u06dc\u06e2\u06e6\u06e4\u06d9\u06d8\u06d8\u06e0\u06db\u06dc\u06d8\u06e2\u06e6\u06d6\u06e0\u06e2\u06d9";
                                        while (true) {
                                            switch (branchControl.hashCode() ^ 0xb1705d40) {
                                                case -1204398561:
                                                    // Tests whether activateView has been assigned yet;
                                                    // the next step it picks is chosen from the two
                                                    // possible strings.
                                                    branchControl = activateView != null
                                                            ? "\u06d8\u06e8\u06e0\u06dc\u06da\u06da\u06df\u06d7\u06e2\u06dc\u06d9\u06e8\u06e4\u06e1\u06df\u06db\u06d8\u06df\u06db\u06d6\u06dc\u06e6\u06d6\u06d9\u06e2\u06da\u06e7\u06e0\u06e0\u06e5\u06d8\u06eb\u06e5\u06d8\u06d8\u06e0\u06db\u06e4\u06e2\u06e7\u06e8\u06df\u06da\u06d6\u06d8\u06e7\u06dc\u06df\u06e8\u06eb\u06dc\u06d8\u06e4\u06d9\u06db\u06e8\u06ec\u06d8\u06d8"
                                                            : "\u06e8\u06e6\u06df\u06d7\u06e4\u06e8\u06df\u06dc\u06d8\u06eb\u06e2\u06df\u06e5\u06ec\u06d9\u06d8\u06d6\u06e2\u06e7\u06e8\u06da\u06e2\u06e4\u06d8\u06d8\u06ec\u06e6\u06da\u06db\u06db\u06e8\u06eb\u06e5\u06e6\u06df\u06d8\u06e6\u06e4\u06eb\u06d8\u06d8\u06d8\u06e1\u06ec\u06e8\u06e7\u06ec\u06df\u06dc\u06d8\u06d7\u06d8\u06e4\u06e6\u06e6\u06e1\u06d8";
                                                    continue;
                                                case -1142463461:
                                                    stepControl = "\u06ec\u06d9\u06da\u06df\u06df\u06e1\u06d8\u06da\u06e8\u06eb\u06e5\u06d8\u06df\u06d7\u06d8\u06da\u06d6\u06e4\u06e1\u06e5\u06dc\u06e0\u06e0\u06d6\u06ec\u06ec\u06df\u06e6\u06df\u06e0\u06e6";
                                                    continue nullCheck;
                                                case 574318321:
                                                    stepControl = "\u06e0\u06e2\u06e6\u06d8\u06d9\u06da\u06d8\u06e5\u06dc\u06df\u06dc\u06ec\u06da\u06dc\u06e4\u06d8\u06d7\u06e6\u06e5\u06d8\u06dc\u06d6\u06e7\u06d8\u06d8\u06e1\u06e2\u06d6\u06e8\u06ec\u06d8\u06d8\u06e8\u06dc\u06d6\u06d6\u06e8\u06d7\u06e7\u06e6\u06e1\u06d8\u06ec\u06e4\u06e7";
                                                    continue nullCheck;
                                                case 1465723295:
                                                    branchControl = "\u06eb\u06db\u06e1\u06d9\u06e1\u06e2\u06d8\u06eb\u06d8\u06d8\u06eb\u06e6\u06dc\u06d8\u06e1\u06d7\u06d8\u06ec\u06e2\u06e5\u06d7\u06d8\u06e8\u06d9\u06dc\u06d6\u06d8\u06e2\u06e1\u06da\u06ec\u06e4\u06d6\u06d8\u06eb\u06dc\u06d8\u06d7\u06e7\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 820956901:
                                    control = "\u06ec\u06ec\u06eb\u06d7\u06d8\u06da\u06ec\u06d6\u06e8\u06d8\u06e0\u06db\u06dc\u06d8\u06eb\u06e2\u06eb\u06e4\u06e5\u06e1\u06d8\u06d9\u06e8\u06e0\u06d9\u06d8\u06e8\u06db\u06db\u06e2\u06da\u06e2\u06da\u06dc\u06ec\u06e4\u06e0\u06e1\u06e7\u06d8\u06e1\u06df\u06d6\u06db\u06e6\u06df";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1824847093:
                    // Calls reset on the helper held by activateView.
                    activateView.helper.reset();
                    control = "\u06db\u06ec\u06e7\u06d8\u06d8\u06e7\u06e0\u06d6\u06e7\u06e8\u06d7\u06dc\u06e4\u06d6\u06dc\u06d8\u06d6\u06da\u06e6\u06d8\u06e0\u06d7\u06e6\u06e0\u06e0\u06d8\u06e1\u06d7\u06d9\u06da\u06eb";
                    continue;
                case -881752004:
                    // Hides firstView on activateView.
                    activateView.firstView.setVisibility(View.GONE);
                    control = "\u06d6\u06d9\u06df\u06e1\u06df\u06e5\u06d8\u06e5\u06d8\u06d6\u06d8\u06dc\u06d9\u06e6\u06d8\u06d8\u06d6\u06e4\u06db\u06e7\u06eb\u06d7\u06ec\u06df\u06d8\u06eb\u06db\u06da\u06da\u06e5\u06d8\u06d6\u06db\u06df\u06e4\u06df\u06d6\u06d8\u06e4\u06e7\u06e6\u06d8";
                    continue;
                case -766291262:
                    // An unlabeled break here leaves only the outer switch; execution then reaches
                    // the fixed assignment after the switch and dispatches again.
                    break;
                case -690358834:
                    // Scales the view to 105% vertically; the 1.05F case below does the same
                    // horizontally.
                    view.setScaleY(1.05F);
                    control = "\u06d8\u06d7\u06ec\u06e6\u06df\u06d6\u06d8\u06d7\u06d6\u06e6\u06d9\u06e6\u06d8\u06e2\u06df\u06db\u06e4\u06da\u06e1\u06eb\u06ec\u06e2\u06eb\u06da\u06e7\u06d7\u06df\u06e7\u06d8\u06e0\u06d6\u06d8\u06e4\u06df\u06e2\u06e5\u06d9\u06e5\u06e1\u06e0\u06db\u06e8\u06db\u06dc\u06dc\u06e1\u06e6\u06d8\u06da\u06d8\u06e6\u06e4\u06e0\u06e0\u06e0";
                    continue;
                case -463218794:
                    // Scales the view to 105% horizontally; together with the vertical step it
                    // enlarges the view, and the 1.0F cases return it to normal size.
                    view.setScaleX(1.05F);
                    control = "\u06d9\u06e1\u06dc\u06e0\u06d7\u06e6\u06eb\u06e8\u06d8\u06d6\u06da\u06d8\u06d8\u06da\u06ec\u06e7\u06d6\u06eb\u06d6\u06e6\u06dc\u06d8\u06dc\u06eb\u06e0\u06e2\u06e4\u06e1\u06eb\u06ec\u06dc\u06eb\u06e4\u06e1\u06d8\u06d8\u06d8\u06e6\u06d8\u06e8\u06e7\u06e6\u06d7\u06e7\u06e4\u06da\u06db\u06d6\u06d8\u06df\u06db\u06e7";
                    continue;
                case -431824579:
                    control = "\u06d9\u06e7\u06dc\u06d8\u06e1\u06eb\u06d8\u06eb\u06eb\u06d8\u06d8\u06df\u06e2\u06d8\u06d8\u06dc\u06e8\u06e6\u06dc\u06d9\u06e1\u06d8\u06e7\u06e2\u06e8\u06d8\u06df\u06eb\u06db\u06d8\u06e8\u06ec\u06e1\u06db\u06d6\u06d9\u06df\u06ec\u06e7\u06e5\u06e4\u06e2\u06e8\u06db\u06e8\u06e5\u06e8\u06d8";
                    continue;
                case 182515797:
                    control = "\u06e8\u06e1\u06dc\u06d8\u06d8\u06da\u06e6\u06e8\u06e2\u06e8\u06d6\u06d7\u06e7\u06e8\u06db\u06da\u06d9\u06e5\u06ec\u06d9\u06d9\u06e6\u06d6\u06ec\u06e7\u06d8\u06e8\u06e0\u06da\u06da\u06d7\u06e6\u06da\u06e0\u06ec\u06e7\u06e0\u06e6\u06e7\u06db\u06ec\u06e2\u06dc\u06dc\u06e0\u06ec\u06dc\u06db\u06d8\u06eb\u06e1\u06db\u06e0\u06eb";
                    continue;
                case 279842776:
                    control = "\u06db\u06d7\u06e8\u06e2\u06e2\u06e1\u06d8\u06e5\u06db\u06df\u06dc\u06dc\u06e5\u06e4\u06e4\u06e4\u06e5\u06df\u06e5\u06d8\u06db\u06d6\u06db\u06e6\u06e8\u06df\u06e4\u06e5\u06d8\u06d8\u06d8\u06d7\u06e4\u06e2\u06d9\u06e6\u06e8\u06e1\u06e5\u06d7\u06e4\u06eb\u06e5\u06d8\u06e0\u06db\u06e4\u06df\u06e1\u06e8\u06dc";
                    continue;
                case 537256399:
                    // The normal exit from the method.
                    return;
                case 538463373:
                    // Returns vertical scale to 1.0, undoing the 1.05 step; horizontal scale is
                    // reset by a separate case.
                    view.setScaleY(1.0F);
                    control = "\u06eb\u06db\u06e1\u06d6\u06d8\u06e4\u06e4\u06e2\u06e4\u06e6\u06e4\u06e6\u06d9\u06da\u06d7\u06df\u06d6\u06d8\u06d6\u06db\u06e5\u06da\u06e2\u06df\u06db\u06da\u06d8\u06d8\u06e8\u06dc\u06e7\u06d8\u06df\u06d9\u06dc\u06d8\u06dc\u06da\u06e5\u06d8\u06e0\u06d7\u06df\u06dc\u06dc\u06d9\u06db\u06db\u06e8\u06d8\u06e7\u06ec\u06e5";
                    continue;
                case 795721610:
                    // Calls update on activateView.focusHelper.
                    activateView.focusHelper.update();
                    control = "\u06d8\u06d8\u06e5\u06e4\u06e8\u06e5\u06d9\u06df\u06d9\u06db\u06e8\u06ec\u06d7\u06dc\u06e1\u06d8\u06d9\u06e5\u06d8\u06e1\u06e8\u06dc\u06d8\u06d9\u06d7\u06ec\u06e5\u06d6\u06ec\u06db\u06d9\u06d9\u06e6\u06e8\u06e7\u06e4\u06e0\u06dc\u06d8\u06d8\u06e1\u06d6\u06dc\u06d6\u06df";
                    continue;
                case 821739693:
                    // Casts bindViews, which here names a value rather than the method, to
                    // ActivateView; this is the only assignment of activateView.
                    activateView = (ActivateView) bindViews;
                    control = "\u06d8\u06e1\u06d8\u06e4\u06e4\u06e6\u06da\u06d7\u06d7\u06e0\u06ec\u06ec\u06ec\u06d6\u06e5\u06d8\u06e8\u06db\u06dc\u06d8\u06e0\u06da\u06e8\u06d8\u06d6\u06e2\u06dc\u06d8\u06e5\u06d6\u06e1\u06da\u06dc\u06e8\u06d8\u06e1\u06dc\u06dc\u06d7\u06e5\u06e7\u06d6\u06e1\u06e2\u06e0\u06d9\u06e8\u06d6\u06df\u06d8\u06e2\u06e4\u06d7";
                    continue;
                case 976920139:
                    // Makes rightFocusView on activateView visible.
                    activateView.rightFocusView.setVisibility(View.VISIBLE);
                    control = "\u06e2\u06e6\u06d6\u06e0\u06e8\u06e1\u06e2\u06e4\u06dc\u06d8\u06db\u06d8\u06d7\u06d8\u06e4\u06e5\u06d8\u06e1\u06d6\u06e8\u06ec\u06db\u06d6\u06d8\u06e6\u06d6\u06df\u06e6\u06d9\u06eb\u06d9\u06df\u06d8\u06d9\u06eb\u06e0\u06e0\u06e8\u06e0\u06e7\u06eb\u06e6\u06d8\u06db\u06e8\u06e4\u06d8\u06e7\u06e5\u06e7\u06d9\u06d6";
                    continue;
                case 1133412895:
                    view.setScaleX(1.0F);
                    control = "\u06da\u06da\u06dc\u06dc\u06ec\u06db\u06d7\u06e1\u06d8\u06df\u06df\u06dc\u06eb\u06d6\u06e8\u06e4\u06e1\u06d8\u06e4\u06e5\u06da\u06eb\u06eb\u06d8\u06d8\u06d8\u06df\u06e1\u06da\u06e5\u06e8\u06d8\u06dc\u06dc\u06e8\u06e7\u06eb\u06d8\u06d8\u06df\u06e7\u06e2\u06e4\u06e4\u06e2";
                    continue;
                case 1673664929:
                    // Calls refresh on the helper of activateView.
                    activateView.helper.refresh();
                    control = "\u06df\u06eb\u06db\u06e1\u06ec\u06d7\u06d7\u06df\u06e5\u06e2\u06e5\u06d6\u06d8\u06d7\u06db\u06db\u06e5\u06eb\u06d6\u06d8\u06e5\u06e1\u06db\u06e0\u06db\u06e5\u06e4\u06eb\u06db\u06da\u06df\u06d8\u06da\u06d7\u06e4\u06ec\u06dc\u06d9\u06db\u06e8\u06e5\u06e0\u06eb\u06e5\u06d7\u06d9\u06e6\u06d9\u06e5\u06e5\u06e0\u06d9\u06df\u06e4";
                    continue;
                case 1799031613:
                    // throw null raises a NullPointerException and ends the method by exception.
                    throw null;
                case 2057238141:
                    {
                        // Step loop that again tests whether the view is the action layout; its
                        // step strings differ from the first layout check, so its outcomes lead to
                        // other steps.
                        String stepControl = "\u06e0\u06e7\u06e1\u06d8\u06d6\u06e1\u06e8\u06d8\u06da\u06e4\u06e8\u06d8\u06d7\u06ec\u06da\u06db\u06e6\u06e4\u06e4\u06ec\u06d6\u06e4\u06e2\u06e8\u06d7\u06da\u06d6\u06db\u06eb\u06e6\u06e1\u06db\u06d8\u06e1\u06e4\u06d8\u06d8\u06df\u06e6\u06e1\u06d8\u06eb\u06e0\u06e5\u06e4\u06d7\u06e7\u06d7\u06eb\u06e8\u06d8\u06d6\u06d8\u06d8\u06e2\u06df\u06eb\u06e2\u06d7\u06e5\u06d8";
                        secondLayoutCheck: while (true) {
                            switch (stepControl.hashCode() ^ 0x950e0a81) {
                                case -1688583434:
                                    control = "\u06e5\u06db\u06d8\u06e8\u06df\u06d8\u06e5\u06e1\u06e1\u06e2\u06e2\u06d6\u06d8\u06e6\u06d7\u06e2\u06e2\u06db\u06d9\u06e2\u06da\u06e5\u06e4\u06db\u06d6\u06d8\u06e0\u06e5\u06e4\u06df\u06e1\u06d8";
                                    continue stateLoop;
                                case -309389462:
                                    control = "\u06d8\u06d7\u06ec\u06e6\u06df\u06d6\u06d8\u06d7\u06d6\u06e6\u06d9\u06e6\u06d8\u06e2\u06df\u06db\u06e4\u06da\u06e1\u06eb\u06ec\u06e2\u06eb\u06da\u06e7\u06d7\u06df\u06e7\u06d8\u06e0\u06d6\u06d8\u06e4\u06df\u06e2\u06e5\u06d9\u06e5\u06e1\u06e0\u06db\u06e8\u06db\u06dc\u06dc\u06e1\u06e6\u06d8\u06da\u06d8\u06e6\u06e4\u06e0\u06e0\u06e0";
                                    continue stateLoop;
                                case 144878912:
                                    {
                                        String branchControl = "\u06df\u06e1\u06d6\u06d8\u06d9\u06eb\u06eb\u06e1\u06e5\u06d7\u06db\u06e6\u06e7\u06d9\u06df\u06d8\u06d8\u06e5\u06e5\u06e6\u06d8\u06db\u06d9\u06e1\u06e6\u06e8\u06e5\u06d8\u06d9\u06d7\u06da\u06e4\u06d6\u06df\u06d7\u06df\u06df\u06ec\u06e6\u06da\u06e4\u06db\u06eb\u06e1\u06e8\u06d8\u06d8";
                                        while (true) {
                                            switch (branchControl.hashCode() ^ 0x8062a959) {
                                                case -1256945674:
                                                    stepControl = "\u06e8\u06e1\u06d6\u06d8\u06d7\u06e2\u06e8\u06d8\u06d6\u06d8\u06dc\u06e7\u06df\u06d6\u06ec\u06e7\u06da\u06d9\u06ec\u06e4\u06eb\u06e0\u06e2\u06e6\u06e8\u06e8\u06d8\u06d7\u06df\u06e1\u06d8\u06dc\u06e1\u06dc\u06d6\u06d8\u06e8\u06e8\u06ec\u06e1\u06e1\u06df\u06d6\u06da\u06eb\u06d8";
                                                    continue secondLayoutCheck;
                                                case -654023898:
                                                    // Branches on whether the changed view is the action
                                                    // layout or the number board.
                                                    branchControl = view == actionLayout
                                                            ? "\u06e1\u06df\u06dc\u06d8\u06e5\u06db\u06db\u06e6\u06dc\u06d6\u06e7\u06d6\u06e5\u06d8\u06e5\u06da\u06d6\u06e2\u06da\u06e5\u06d8\u06e5\u06e7\u06e8\u06d8\u06e4\u06db\u06ec\u06df\u06e5\u06d8\u06d7\u06d9\u06ec"
                                                            : "\u06e4\u06e7\u06e0\u06e6\u06e7\u06e7\u06d9\u06e5\u06e0\u06e8\u06d7\u06d7\u06e2\u06d6\u06d7\u06eb\u06d9\u06ec\u06db\u06d7\u06e7\u06e6\u06e4\u06e2\u06e4\u06df\u06d8\u06d8\u06db\u06e6\u06d8\u06d6\u06d8\u06e4\u06e5\u06df\u06df\u06e8\u06d6\u06ec\u06e7\u06d9\u06db";
                                                    continue;
                                                case 1267073343:
                                                    branchControl = "\u06df\u06dc\u06e5\u06d8\u06d7\u06e7\u06df\u06d7\u06d7\u06d9\u06db\u06eb\u06dc\u06e1\u06db\u06d7\u06d8\u06e6\u06d8\u06e7\u06d7\u06dc\u06df\u06d9\u06ec\u06d9\u06d9\u06e1\u06d8\u06d8\u06da\u06e8\u06d9\u06ec\u06e8\u06e0\u06dc\u06dc\u06d8\u06da\u06db\u06d8\u06d8\u06e4\u06e7\u06e5\u06e0\u06d8\u06e8\u06d8\u06ec\u06eb\u06df";
                                                    continue;
                                                case 1375341603:
                                                    stepControl = "\u06ec\u06d7\u06d7\u06e4\u06d9\u06e5\u06ec\u06d8\u06e2\u06eb\u06ec\u06dc\u06e1\u06dc\u06df\u06e6\u06df\u06d8\u06e8\u06da\u06ec\u06df\u06e5\u06e8\u06df\u06eb\u06dc\u06d6\u06e4\u06d9\u06e7\u06df\u06e7\u06e4\u06dc\u06e0\u06d6\u06da\u06d8\u06d8\u06d6\u06e4\u06eb";
                                                    continue secondLayoutCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1201526328:
                                    stepControl = "\u06df\u06e6\u06ec\u06d8\u06d8\u06e1\u06d8\u06e7\u06e1\u06d6\u06d8\u06d8\u06ec\u06e1\u06d8\u06e2\u06df\u06e6\u06e4\u06d6\u06d8\u06d8\u06da\u06d8\u06d9\u06d9\u06d9\u06dc\u06d8\u06dc\u06d8\u06e2\u06d7\u06e6\u06e6\u06e0\u06e8\u06e7\u06d8\u06e1\u06d9\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2070712012:
                    // Sets the background of rightFocusView to the focusDrawable held by
                    // activateView, using the deprecated setBackgroundDrawable call.
                    activateView.rightFocusView.setBackgroundDrawable(activateView.focusDrawable);
                    control = "\u06e5\u06e4\u06d8\u06da\u06d8\u06dc\u06d8\u06e6\u06d7\u06e0\u06d7\u06dc\u06ec\u06d8\u06e8\u06eb\u06e0\u06e1\u06e2\u06e4\u06d8\u06e0\u06e8\u06e0\u06e5\u06d9\u06d6\u06e7\u06d8\u06e6\u06e1\u06e6\u06d8\u06e2\u06e8\u06d6\u06d8\u06e4\u06d7\u06d7\u06e0\u06e0\u06d8\u06d8\u06ec\u06df\u06db\u06dc\u06d8\u06dc\u06e4\u06e1\u06e2\u06eb\u06ec\u06e5\u06d6\u06d7\u06e2";
                    continue;
                // An unmatched outer hash repeats the dispatch with control unchanged.
                default:
                    continue;
            }
            // Reached only by breaking out of the switch; sets control to a fixed string so that
            // the next dispatch starts from a known step.
            control = "\u06eb\u06db\u06e1\u06d6\u06d8\u06e4\u06e4\u06e2\u06e4\u06e6\u06e4\u06e6\u06d9\u06da\u06d7\u06df\u06d6\u06d8\u06d6\u06db\u06e5\u06da\u06e2\u06df\u06db\u06da\u06d8\u06d8\u06e8\u06dc\u06e7\u06d8\u06df\u06d9\u06dc\u06d8\u06dc\u06da\u06e5\u06d8\u06e0\u06d7\u06df\u06dc\u06dc\u06d9\u06db\u06db\u06e8\u06d8\u06e7\u06ec\u06e5";
        }
    }
}
