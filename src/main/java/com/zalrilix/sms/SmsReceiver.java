package com.zalrilix.sms;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses receive each SMS broadcast already parsed into SmsMessage objects.
 */
public abstract class SmsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final List<SmsMessage> messages;

        messages = parsePdus(intent);
        onSmsReceived(context, messages);
    }

    /**
     * Parse the PDUs out of the Intent.
     */
    @SuppressLint("NewApi")
    private static List<SmsMessage> parsePdus(final Intent intent) {
        // The extra holds one PDU per element. When it is missing, the result is an empty list,
        // never null.
        final Object[] pduArrays = (Object[]) intent.getSerializableExtra("pdus");
        final List<SmsMessage> result;

        if (pduArrays == null) {
            result = Collections.emptyList();
        } else {
            // Copy the pdus into a byte array per message.
            final byte[][] pdus = new byte[pduArrays.length][];
            for (int i = 0; i < pdus.length; i++) {
                // Each element must be a byte array, or this cast throws ClassCastException.
                pdus[i] = (byte[]) pduArrays[i];
            }

            result = new ArrayList<SmsMessage>(pdus.length);
            // The format names the PDU encoding. When it is absent, only the single-argument
            // parser is used.
            final String format = intent.getStringExtra("format");
            for (int i = 0; i < pdus.length; i++) {
                SmsMessage message = null;
                if (format != null) {
                    // Any reflection failure leaves message null, so the single-argument parser
                    // below is tried instead.
                    try {
                        // Convert the pdu into an SmsMessage.
                        message = createFromPdu(pdus[i], format);
                    } catch (ClassNotFoundException e) {
                        message = null;
                    } catch (NoSuchMethodException e) {
                        message = null;
                    } catch (InvocationTargetException e) {
                        message = null;
                    } catch (IllegalAccessException e) {
                        message = null;
                    }
                }
                if (message == null) {
                    message = SmsMessage.createFromPdu(pdus[i]);
                }
                // PDUs that neither parser can read are dropped, so the list can be shorter than
                // the PDU count.
                if (message != null) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    // Calls createFromPdu(byte[], String) by reflection, caching the looked-up method.
    private static SmsMessage createFromPdu(final byte[] pdu, final String format)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Only the first call looks the method up, and later calls reuse it.
        if (createFromPduMethod == null) {
            createFromPduMethod = Class.forName("android.telephony.SmsMessage")
                    .getMethod("createFromPdu", byte[].class, String.class);
        }
        // The method is static, so the target object passed is null.
        return (SmsMessage) createFromPduMethod.invoke(null, pdu, format);
    }

    private static Method createFromPduMethod = null;

    /**
     * Override this method in your subclass. It will be called with the SMS messages
     * parsed from a received broadcast.
     *
     * @param context  The context of the BroadcastReceiver.
     * @param messages List of SmsMessages that were received.
     */
    public abstract void onSmsReceived(final Context context, final List<SmsMessage> messages);
}
