package com.zalrilix.android.partner.funnel.onboarding.chat;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.livechat.LiveChat;

import unnamed.FunnelState;
import unnamed.ToolbarThemes;
import unnamed.ViewController;
import unnamed.ZendeskChatController;

/**
 * Hosts the live chat of a step: a web view on the chat address, with the partner's name, email
 * and phone number as the visitor.
 */
public class ZendeskChatActivity extends PartnerFunnelMvcActivity {

    public FunnelState funnelState;

    private static final String EXTRA_LIVE_CHAT = "extra.livechat";

    public static Intent createIntent(Context context, LiveChat liveChat) {
        return new Intent(context, ZendeskChatActivity.class).putExtra(EXTRA_LIVE_CHAT, liveChat);
    }

    /** The chat page puts its own toolbar in place of the action bar. */
    @Override
    public final int getThemeResId() {
        return ToolbarThemes.getToolbarTheme(themeComponent);
    }

    @Override
    protected final ViewController createMvcHelper() {
        LiveChat liveChat = getIntent().getParcelableExtra(EXTRA_LIVE_CHAT);
        return new ZendeskChatController(this, liveChat.getChatUrl(),
                liveChat.getFirstName() + " " + liveChat.getLastName(), liveChat.getEmail(), liveChat.getPhoneNumber());
    }
}
