package com.dornelio.tv.login;

import app.core.LoginPresenter;
import app.core.PageCallback;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.tv.core.ui.login.ILoginView;

public class LoginView extends ILoginView implements PageCallback, View.OnClickListener, View.OnFocusChangeListener, View.OnKeyListener
{
	public final FrameLayout container;

	public final LoginPresenter formHolder;

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event)
	{
		// Pressing D-pad right on the container moves focus into the form's input view
		if (view == container && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			LoginPresenter presenter = formHolder;
			presenter.inputView.requestFocus();
			// Also leaves touch mode, so the input view gets focus even after touch input.
			presenter.inputView.requestFocusFromTouch();
			// Consuming the key stops the default focus search from moving focus elsewhere.
			return true;
		}
		return false;
	}
}
