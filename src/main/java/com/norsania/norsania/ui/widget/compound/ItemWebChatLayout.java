/*
 * A compound view whose progress indicator and availability texts are driven by the caller:
 * hideLoading removes the spinner, and one of the two show methods sets the state. The show
 * methods leave the spinner alone, so both calls are needed once the status is known.
 */
package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.CompoundLayoutWebchatItemBinding;

/**
 * Help entry of the web chat (layout compound_layout_webchat_item): loading until the chat status
 * is known, then enabled while the chat is online and dimmed while it is not.
 */
public class ItemWebChatLayout extends FrameLayout {

    private final CompoundLayoutWebchatItemBinding binding;

    public ItemWebChatLayout(Context context) {
        this(context, null);
    }

    public ItemWebChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CompoundLayoutWebchatItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void hideLoading() {
        binding.progressWebChat.setVisibility(View.GONE);
    }

    public void showChatAvailable() {
        // Enabling again undoes showChatNotAvailable; a click listener on this view fires only
        // while it is enabled.
        setEnabled(true);
        setAlpha(1f);
        binding.textviewChatAvailability.setText(R.string.help_chat_online);
        binding.textviewDescription.setText(R.string.help_chat_online_text);
    }

    public void showChatNotAvailable() {
        setEnabled(false);
        // Half alpha dims the whole entry, children included.
        setAlpha(0.5f);
        binding.textviewChatAvailability.setText(R.string.help_chat_offline);
        binding.textviewDescription.setText(R.string.help_chat_offline_text);
    }
}
