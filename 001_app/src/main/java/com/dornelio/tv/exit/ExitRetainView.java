/*
 * Builds the exit-retain screen from a layout. The constructor inflates it into this view, finds
 * the text, image, channel row and cancel button, and gives the cancel button focus. setData then
 * fills that view tree from one ExitBanner: its content goes to the text view, its picture URL to
 * ImageLoader and its recommended channels to the row's presenter. The inherited retainListener
 * field is the shared state. The cancel click, the focus callback and all six static resolve
 * accessors read it at call time. Each accessor does so through a string-keyed switch loop whose
 * only exit returns that field.
 */
package com.dornelio.tv.exit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import app.core.ExitBannerRowPresenter;
import app.core.ImageLoader;
import com.dornelio.tv.R;
import com.tv.core.entity.ExitBannerResponseEntity;
import com.tv.core.ui.exit.IExiRetainView;

/**
 * The exit-retain page: the banner's text and picture, a row of recommended channels and a cancel
 * button. It is its own focus listener and forwards every focus change to the exit dialog that owns
 * the retain listener. The resolve accessors below all hand out that same listener field.
 */
public class ExitRetainView extends IExiRetainView implements View.OnFocusChangeListener {
    public final Context context;
    public TextView     contentView;
    /**
     * Created once in the constructor and attached to the channel row, so setData reaches the row
     * only through this field.
     */
    public ExitBannerRowPresenter adapter;
    public ImageView    bannerImage;

    public ExitRetainView(Context context, int type) {
        super(context);
        this.context = context;
        // Inflating with this view as the root attaches the layout's views under this view. That
        // is what lets the findViewById calls below find them, so those calls must come after this
        // line.
        LayoutInflater.from(context).inflate(R.layout.view_exit_retain, this);
        contentView = findViewById(R.id.retain_content);
        bannerImage = findViewById(R.id.retain_banner);
        adapter = new ExitBannerRowPresenter();
        // The row is kept only as a local. Later channel data reaches it through the adapter field
        // set on it here.
        HorizontalGridView channelRow = findViewById(R.id.retain_channels);
        channelRow.setAdapter(adapter);
        View cancelButton = findViewById(R.id.retain_cancel);
        // With this view as the focus listener, onFocusChange runs whenever the cancel button
        // gains or loses focus.
        cancelButton.setOnFocusChangeListener(this);
        // The listener is fetched through resolveCancelAction when the button is clicked, not
        // captured now. So a retainListener set after construction is the one that receives
        // onCancelRequested, once per click.
        cancelButton.setOnClickListener(v -> resolveCancelAction(this).onCancelRequested());
        // Asks for focus on the cancel button so that it starts as the focused control of the
        // page.
        cancelButton.requestFocus();
    }

    @Override
    public void setData(ExitBannerResponseEntity.ExitBanner exitBanner) {
        // Fills views that the constructor found, so this must only run on a constructed view. A
        // null banner throws NullPointerException on this first getter.
        contentView.setText(exitBanner.getContent());
        // Passes the target view, the banner's picture URL and 12 to ImageLoader. The URL comes
        // straight from the banner with no check here.
        ImageLoader.loadRoundedImage(bannerImage, exitBanner.getPicUrl(), 12);
        // The channel list goes to the same presenter attached to the row, so the row shows the
        // list from the latest call.
        adapter.setItems(exitBanner.getChannelRec());
    }

    // Each accessor below hands out the retain listener of the given view.

    public static RetainListener resolveRetryAction(ExitRetainView view) {
        // The state starts as a fixed string. Each pass computes its hashCode XORed with four
        // constants and switches on the result.
        String state = "\u06ec\u06da\u06dc\u06d8\u06e1\u06e4\u06e1\u06e6\u06db\u06d6\u06d8\u06d9\u06eb\u06e0\u06dc\u06e7\u06df\u06e6\u06d9\u06e0\u06ec\u06db\u06d6\u06d8\u06d8\u06e6\u06d6\u06d8\u06ec\u06d8\u06e5\u06e4\u06d8\u06e5\u06d6\u06d6\u06da\u06d8\u06df\u06e8\u06d8\u06d6\u06e7\u06db\u06d9\u06e5\u06d8";
        // The loop's only exit is the case that returns the field. The reassigning case and the
        // default both loop again, so nothing else can come back from this method.
        while (true) {
            switch (state.hashCode() ^ 0x66 ^ 0x3e1 ^ 0x36 ^ 0x525c9484) {
                case -1747838504:
                    // Returns the field as it stands at call time, null included, with no check on
                    // it.
                    return view.retainListener;
                case 1194050347:
                    state = "\u06df\u06d8\u06dc\u06d8\u06e0\u06df\u06d7\u06da\u06ec\u06dc\u06d8\u06d7\u06db\u06e2\u06ec\u06d8\u06e8\u06e5\u06ec\u06da\u06e4\u06e1\u06e7\u06e6\u06d9\u06d9\u06e0\u06ec\u06ec\u06db\u06e8\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static RetainListener resolveConfirmAction(ExitRetainView view) {
        // Follows the same pattern as resolveRetryAction, with its own start string and XOR
        // constants, and its only exit returns the same field.
        String state = "\u06e2\u06e5\u06d7\u06df\u06e8\u06e7\u06d6\u06dc\u06df\u06e6\u06e4\u06e1\u06d8\u06e5\u06e7\u06e5\u06e1\u06e8\u06d8\u06e1\u06e6\u06eb\u06e1\u06da\u06da\u06db\u06e8\u06e8\u06d8\u06e8\u06d8\u06eb";
        while (true) {
            // Switches on the start string's hashCode XORed with four constants. The case that
            // only reassigns state loops again, as does the default.
            switch (state.hashCode() ^ 0x35 ^ 0x36e ^ 3 ^ 0xbf1bbf62) {
                case 1394773195:
                    state = "\u06e1\u06e1\u06e0\u06d8\u06dc\u06e1\u06d6\u06da\u06e4\u06d6\u06d8\u06ec\u06eb\u06d6\u06d7\u06da\u06e0\u06d8\u06e8\u06dc\u06d8\u06d7\u06da\u06eb\u06d6\u06df\u06e1\u06dc\u06df\u06e2\u06d8\u06d9\u06d7\u06e0\u06e8\u06d6\u06e8\u06e7\u06d8\u06d8\u06d8\u06e2\u06e5\u06d8";
                    continue;
                case 1477475062:
                    // The loop never reads view before this line, so a null view throws
                    // NullPointerException here and not earlier.
                    return view.retainListener;
                default:
                    continue;
            }
        }
    }

    public static RetainListener resolveDismissAction(ExitRetainView view) {
        // Uses another fixed start string. As in the other accessors, only the returning case
        // leaves the loop.
        String state = "\u06d6\u06eb\u06d6\u06e7\u06d9\u06e6\u06df\u06d9\u06e4\u06e8\u06e2\u06dc\u06d8\u06df\u06e7\u06e7\u06eb\u06d7\u06dc\u06ec\u06e2\u06e7\u06e0\u06eb\u06eb\u06db\u06ec\u06d7\u06e1\u06df\u06eb\u06ec\u06e5\u06d9\u06dc\u06e8\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x2ad ^ 0x188 ^ 0x286 ^ 0x9a2ef7e0) {
                case -553948223:
                    state = "\u06db\u06e1\u06d6\u06d8\u06d9\u06da\u06e6\u06db\u06df\u06ec\u06eb\u06d8\u06e0\u06d7\u06dc\u06dc\u06d8\u06df\u06d7\u06df\u06df\u06e0\u06e5\u06e4\u06e5\u06e4\u06e6\u06d8\u06d8\u06e8\u06e4\u06dc\u06d8\u06da\u06e0\u06e5\u06e0\u06df\u06e5\u06e0\u06ec\u06db\u06d8\u06da\u06e6\u06e5\u06dc\u06db\u06e1\u06da\u06d6\u06e1\u06d9\u06d6\u06d8\u06e2\u06ec\u06e6\u06d8";
                    continue;
                case -553746545:
                    // Gives back the same object as the other accessors for the same view, so
                    // callers share one listener.
                    return view.retainListener;
                default:
                    continue;
            }
        }
    }

    public static RetainListener resolveBackAction(ExitRetainView view) {
        // Uses the same string-keyed loop as the accessors above, with different constants but the
        // same single exit.
        String state = "\u06e7\u06e6\u06d6\u06d9\u06d7\u06ec\u06d9\u06df\u06d9\u06d8\u06dc\u06d7\u06db\u06ec\u06df\u06db\u06eb\u06e4\u06d7\u06e5\u06d8\u06da\u06db\u06e8\u06d8\u06d9\u06e6\u06df\u06e2\u06d9\u06d8\u06dc\u06d9\u06d9\u06e4\u06d7\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x24a ^ 0x26b ^ 0x253 ^ 0x3e5b8472) {
                case 867972894:
                    state = "\u06e5\u06d6\u06e8\u06d8\u06e7\u06dc\u06df\u06eb\u06df\u06d8\u06d8\u06e7\u06e2\u06e4\u06df\u06e6\u06e2\u06e0\u06e4\u06dc\u06e6\u06d6\u06d8\u06e8\u06e8\u06dc\u06d8\u06d8\u06db\u06e0\u06e1\u06e5\u06d6\u06e1\u06d9\u06dc\u06d8\u06e2\u06da\u06d8\u06eb\u06e6\u06dc\u06d8\u06db\u06e6\u06e1\u06d8\u06e8\u06ec\u06e5\u06e5\u06e2\u06ec\u06eb\u06d6\u06e5\u06d8\u06e4\u06e7\u06dc\u06d8";
                    continue;
                case 1670477728:
                    // Returns the field at call time, so a listener replaced after construction is
                    // the one handed out.
                    return view.retainListener;
                default:
                    continue;
            }
        }
    }

    public static RetainListener resolveCancelAction(ExitRetainView view) {
        // The cancel button's click handler goes through this accessor, so its result is the
        // listener that receives onCancelRequested.
        String state = "\u06d7\u06da\u06e1\u06d6\u06e1\u06e6\u06d8\u06d8\u06e2\u06d6\u06e1\u06d8\u06e5\u06eb\u06e5\u06eb\u06e6\u06d7\u06e6\u06d8\u06e7\u06e6\u06e1\u06d8\u06df\u06e7\u06e6\u06ec\u06e1\u06e1\u06d8\u06e7\u06e2\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x20a ^ 0x29a ^ 0x1c6 ^ 0xd645c1) {
                case -149771841:
                    state = "\u06e0\u06e4\u06e1\u06e0\u06e5\u06e4\u06da\u06e1\u06e8\u06d8\u06e5\u06d9\u06e8\u06d8\u06d8\u06e5\u06da\u06d9\u06e6\u06dc\u06d8\u06d6\u06e5\u06e5\u06d8\u06eb\u06e2\u06d6\u06d8\u06df\u06da\u06dc\u06e0\u06df\u06e8\u06e0\u06d9\u06d6\u06da\u06e8\u06df\u06da\u06e8\u06d8\u06da\u06e6\u06dc\u06e4\u06d6\u06dc\u06e7\u06d6\u06d6\u06e5\u06e1\u06e0\u06d7\u06ec";
                    continue;
                case 1383397361:
                    // The only exit from the loop. A null field comes back as null, and the click
                    // handler then calls onCancelRequested on it directly.
                    return view.retainListener;
                default:
                    continue;
            }
        }
    }

    public static RetainListener resolveExitAction(ExitRetainView view) {
        // Like the other five accessors, this one hands out the same field, so callers get one
        // listener whichever accessor they pick.
        String state = "\u06e8\u06db\u06e1\u06d7\u06e1\u06e0\u06e0\u06e0\u06ec\u06eb\u06e1\u06d8\u06e8\u06e7\u06d7\u06da\u06d9\u06d8\u06e4\u06da\u06d6\u06d8\u06e7\u06e2\u06d8\u06d8\u06db\u06dc\u06e8\u06d8\u06e0\u06dc\u06d6\u06d8\u06e1\u06e7\u06e6\u06e2\u06dc\u06e7\u06da\u06e4\u06df\u06e8\u06dc\u06d7";
        while (true) {
            switch (state.hashCode() ^ 0x21f ^ 0x12 ^ 0x1c4 ^ 0xed09b988) {
                case -458090162:
                    // Returns view.retainListener. The other case only reassigns the state string
                    // and loops.
                    return view.retainListener;
                case 2087531453:
                    state = "\u06da\u06d7\u06d8\u06d8\u06e6\u06d7\u06e4\u06da\u06e2\u06e8\u06e4\u06e1\u06dc\u06e2\u06e5\u06e5\u06d7\u06e6\u06d8\u06d8\u06db\u06d7\u06d8\u06e6\u06d8\u06e5\u06d8\u06db\u06e5\u06e2\u06d9\u06d7\u06e0\u06df\u06e8\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Passes the focus change on to the exit dialog that owns the retain listener, if one is set.
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Starts null and is set only in the case that copies retainListener. The null test and
        // the call below both work on this local, not on the field.
        RetainListener action = null;
        // Outer state string. Each pass switches on its hashCode XORed with four constants, and
        // only the case that returns leaves the method.
        String state = "\u06e0\u06e4\u06e6\u06d8\u06e8\u06db\u06e4\u06ec\u06d6\u06e1\u06d9\u06d9\u06e2\u06d7\u06d7\u06d8\u06e0\u06e0\u06d8\u06da\u06e2\u06e6\u06d8\u06db\u06e8\u06e5\u06dc\u06d8\u06e6\u06d6\u06db\u06df\u06e0\u06dc\u06e0\u06d9\u06d6";
        // The label lets the nested loops below jump straight back here with continue outer after
        // they set a new outer state.
        outer: while (true) {
            switch (state.hashCode() ^ 0x274 ^ 0x58 ^ 0x3d4 ^ 0xfcc76495) {
                case -1892442052:
                    state = "\u06dc\u06e4\u06d8\u06da\u06dc\u06e8\u06d8\u06e6\u06e5\u06e8\u06d8\u06e1\u06e1\u06db\u06dc\u06e7\u06d6\u06da\u06e1\u06df\u06e8\u06d9\u06e5\u06e0\u06e2\u06e6\u06d8\u06e8\u06e4\u06d8\u06d8\u06db\u06d6\u06e4\u06da\u06d9\u06e8\u06d8\u06dc\u06d8\u06dc\u06d8\u06e4\u06e6\u06e5\u06d8\u06d8";
                    continue;
                case -1437357036:
                    state = "\u06dc\u06e7\u06e4\u06d9\u06e4\u06e5\u06d8\u06da\u06d7\u06e5\u06e7\u06eb\u06e8\u06e1\u06da\u06d6\u06d8\u06df\u06e5\u06d7\u06ec\u06db\u06dc\u06e7\u06da\u06e0\u06dc\u06db\u06e4\u06ec\u06db\u06e1\u06e6\u06d7\u06e4\u06eb\u06df\u06df\u06d9\u06e6\u06d8\u06d7\u06da\u06e2\u06d6\u06df\u06e5\u06e5\u06db\u06dc\u06dc\u06d6\u06d7\u06e8";
                    continue;
                case -930496472:
                    // The only exit from the method; no other outer case returns.
                    return;
                case -831603926:
                    // Reads the field once per callback. The later test and call then use one
                    // value even if the field is reassigned in between.
                    action = retainListener;
                    state = "\u06e4\u06e7\u06dc\u06e2\u06e5\u06dc\u06d8\u06d7\u06e4\u06e0\u06e7\u06eb\u06e8\u06df\u06d8\u06e5\u06dc\u06d8\u06e0\u06d9\u06dc\u06d8\u06e2\u06e2\u06e5\u06d8\u06e0\u06e1\u06e6\u06e7\u06d6\u06e5\u06d7\u06db\u06e7\u06e8\u06db\u06dc\u06d8\u06df\u06da\u06dc\u06e1\u06e0\u06db\u06e2\u06e5\u06e4\u06d7\u06db\u06e5\u06d8";
                    continue;
                case -822017779:
                    state = "\u06dc\u06e6\u06d6\u06db\u06e2\u06e6\u06d8\u06d7\u06e7\u06e4\u06e1\u06e6\u06d8\u06d8\u06db\u06eb\u06e6\u06d9\u06e6\u06d6\u06e4\u06db\u06da\u06da\u06e2\u06df\u06e5\u06da\u06d6\u06e7\u06e4\u06d8\u06d8\u06ec\u06e2\u06e4\u06d9\u06df\u06d8";
                    continue;
                // This case never falls through to the next one. Its inner loop leaves only by
                // continue outer, after setting the next outer state.
                case -2599730:
                    {
                        // The inner state string is switched on its hashCode XORed with one
                        // constant, and the loop ends only by continuing the outer loop.
                        String innerState = "\u06ec\u06eb\u06e4\u06e0\u06eb\u06e8\u06d9\u06e1\u06e7\u06e0\u06d6\u06dc\u06d6\u06e7\u06e1\u06d8\u06d6\u06e0\u06e5\u06d8\u06db\u06db\u06e1\u06e4\u06eb\u06d6\u06d8\u06db\u06e8\u06d8\u06ec\u06da\u06dc\u06da\u06dc\u06e2\u06db\u06e6\u06dc\u06d8\u06df\u06ec\u06e6\u06e6\u06da\u06e6\u06eb\u06d6\u06d8\u06db\u06d9";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x70abd835) {
                                case -1782057919:
                                    {
                                        // checkState drives a third loop. It leaves only by
                                        // continue inner, after choosing the next inner state, so
                                        // control never drops into the case below.
                                        String checkState = "\u06e8\u06d7\u06e5\u06dc\u06eb\u06da\u06dc\u06e1\u06e4\u06e5\u06d8\u06e7\u06dc\u06e8\u06ec\u06da\u06e5\u06d8\u06e0\u06d8\u06ec\u06e7\u06e1\u06e1\u06d8\u06d9\u06db\u06d8\u06d8\u06e4\u06ec\u06e0\u06ec\u06d8\u06e8\u06d8\u06e0\u06e5\u06e6";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xbcaeb02b) {
                                                case 387363141:
                                                    innerState = "\u06db\u06ec\u06e0\u06d6\u06d7\u06eb\u06eb\u06dc\u06e6\u06db\u06d7\u06e8\u06e4\u06e1\u06e7\u06d8\u06da\u06e1\u06e1\u06d8\u06dc\u06e1\u06e6\u06dc\u06e5\u06d7\u06d8\u06e1\u06e6\u06d8\u06e1\u06da\u06ec\u06d6\u06ec\u06e7\u06e7\u06e1\u06e0\u06df\u06d6\u06e0\u06ec\u06e6\u06e6\u06e4\u06e5\u06e7\u06d8\u06e1\u06da\u06d6\u06d8";
                                                    continue inner;
                                                case 777102998:
                                                    // Whether a listener was copied picks which of two
                                                    // strings comes next. That decides the path through
                                                    // the states, and so whether the call below is
                                                    // reached.
                                                    checkState = action != null
                                                            ? "\u06ec\u06dc\u06e2\u06e2\u06dc\u06d6\u06dc\u06d8\u06e2\u06d6\u06d7\u06e6\u06db\u06dc\u06e2\u06d7\u06d9\u06da\u06e4\u06e4\u06db\u06e2\u06db\u06e6\u06d8\u06e5\u06d7\u06e2\u06d9\u06e8\u06e1\u06d8\u06e2\u06d9\u06dc\u06d8\u06db\u06d6\u06db\u06e2\u06e4\u06e0\u06df\u06e0\u06e5\u06d8"
                                                            : "\u06db\u06e4\u06d8\u06d6\u06e7\u06da\u06e1\u06d8\u06d6\u06d8\u06e2\u06d8\u06ec\u06e5\u06e2\u06e1\u06d8\u06d8\u06d7\u06eb\u06eb\u06d9\u06d8\u06e7\u06da\u06e4\u06d6\u06eb\u06da\u06db\u06e0\u06d8\u06d8";
                                                    continue;
                                                case 1281012894:
                                                    // Moves the check loop on to another state without
                                                    // leaving it; only the cases that set innerState
                                                    // return to the inner loop.
                                                    checkState = "\u06d6\u06d7\u06e5\u06eb\u06e6\u06d7\u06dc\u06e2\u06d8\u06e5\u06ec\u06e6\u06eb\u06e6\u06e1\u06d7\u06e8\u06e1\u06e7\u06e4\u06dc\u06da\u06e1\u06d6\u06d8\u06df\u06d9\u06dc\u06dc\u06e5\u06d8\u06d8\u06e7\u06df\u06d7\u06e1\u06d6\u06e1";
                                                    continue;
                                                case 1696516052:
                                                    innerState = "\u06e1\u06d9\u06d8\u06e1\u06d6\u06d6\u06d9\u06eb\u06dc\u06e2\u06e2\u06db\u06d7\u06e0\u06e7\u06e6\u06e7\u06db\u06da\u06e2\u06e8\u06d8\u06eb\u06e7\u06e2\u06d7\u06df\u06d6\u06e5\u06e2\u06df\u06da\u06da\u06e8\u06d8\u06d9\u06d6\u06e4\u06e5\u06ec\u06d6\u06d8\u06e2\u06d8\u06e5";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -864818465:
                                    // Sets a new outer state and restarts the outer switch without
                                    // touching the listener.
                                    state = "\u06e6\u06db\u06d6\u06d8\u06e1\u06e8\u06e8\u06e2\u06e1\u06d8\u06d8\u06e0\u06dc\u06db\u06e8\u06eb\u06e2\u06e6\u06d9\u06e4\u06db\u06d7\u06da\u06dc\u06da\u06db\u06e1\u06d7\u06e8\u06d8\u06e1\u06eb\u06e6\u06d8\u06db\u06db\u06d8\u06d9\u06dc\u06e5\u06d8\u06e1\u06dc\u06e2\u06d6\u06da\u06ec";
                                    continue outer;
                                case -618753177:
                                    // Sets the same outer state string as the step after the
                                    // listener call, so both paths continue from one state.
                                    state = "\u06e7\u06e0\u06e1\u06e5\u06e1\u06e8\u06e0\u06eb\u06e5\u06d8\u06d6\u06e5\u06ec\u06e5\u06da\u06d6\u06e1\u06dc\u06d8\u06eb\u06df\u06e8\u06eb\u06d7\u06e5\u06d8\u06e4\u06d7\u06e1\u06e1\u06d6\u06e7\u06df\u06d6\u06e5\u06e1\u06e7\u06e8\u06d8\u06d6\u06d9\u06e5\u06e4\u06eb\u06e5\u06dc\u06db\u06d9\u06eb\u06d9\u06da\u06d8\u06ec\u06e6\u06d8\u06e8\u06e5\u06da";
                                    continue outer;
                                case 63519510:
                                    // Changes only the inner state and loops again inside the
                                    // inner switch.
                                    innerState = "\u06db\u06e5\u06dc\u06e1\u06d6\u06d6\u06e1\u06d6\u06d7\u06e4\u06dc\u06e7\u06d7\u06d6\u06e7\u06d8\u06d8\u06d7\u06ec\u06e4\u06d9\u06e8\u06e4\u06da\u06e5\u06e4\u06db\u06df\u06df\u06e0\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // The only call to the listener in this method. It uses the local copy taken from
                // retainListener rather than reading the field again.
                case 255564459:
                    // Neither the focused view nor hasFocus reaches the listener.
                    action.onRetainFocusChange();
                    // After the call, the outer state moves on instead of returning here, so
                    // leaving the method still goes through the single return case.
                    state = "\u06e7\u06e0\u06e1\u06e5\u06e1\u06e8\u06e0\u06eb\u06e5\u06d8\u06d6\u06e5\u06ec\u06e5\u06da\u06d6\u06e1\u06dc\u06d8\u06eb\u06df\u06e8\u06eb\u06d7\u06e5\u06d8\u06e4\u06d7\u06e1\u06e1\u06d6\u06e7\u06df\u06d6\u06e5\u06e1\u06e7\u06e8\u06d8\u06d6\u06d9\u06e5\u06e4\u06eb\u06e5\u06dc\u06db\u06d9\u06eb\u06d9\u06da\u06d8\u06ec\u06e6\u06d8\u06e8\u06e5\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
