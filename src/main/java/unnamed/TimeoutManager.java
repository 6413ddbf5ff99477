package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps the current and the next snack and schedules their timeouts
 * with a handler on the main looper.
 */

public final class TimeoutManager
{
	//Keep it simple...the lock protects the two fields
	private final Object lock = new Object();

	/**
	 * current holds the running timeout, and next waits for current to be dismissed. Both are read
	 * and written only while holding lock.
	 */
	private TimeoutRecord current;
	private TimeoutRecord next;

	/**
	 * Creates the instance on the first call. Every later call returns that same object.
	 */
	public static TimeoutManager getInstance()
	{
		if(instance == null)
		{
			instance = new TimeoutManager();
		}
		return instance;
	}

	private TimeoutManager() {}

	public final void cancelTimeout(Dismissable snack)
	{
		synchronized(lock)
		{
			// current is checked before next, so only current's timeout is removed when a snack
			// matches both. A snack that matches neither is ignored.
			if(isCurrent(snack))
			{
				dispatchDismiss(current);
			}
			else if(isNext(snack))
			{
				dispatchDismiss(next);
			}

			//Otherwise, we don't care, just return
		}
	}

	public final void onDismissed(Dismissable snack)
	{
		synchronized(lock)
		{
			// Only dismissing the current snack promotes next. Dismissing next or an unknown snack
			// leaves both fields unchanged.
			if(isCurrent(snack))
			{
				current = null;
				if(next != null)
				{
					showNext();
				}
			}
		}
	}

	public final void resumeTimeout(Dismissable snack)
	{
		synchronized(lock)
		{
			if(isCurrent(snack))
			{
				scheduleTimeout(current);
			}
		}
	}

	public final void pauseTimeout(Dismissable snack)
	{
		synchronized(lock)
		{
			if(isCurrent(snack))
			{
				// This does not reschedule. resumeTimeout later restarts the timeout with the full
				// duration, not the time that was left.
				handler.removeCallbacksAndMessages(current);
			}
		}
	}

	public final void restartTimeout(Dismissable snackInstance)
	{
		synchronized(lock)
		{
			if(isCurrent(snackInstance))
			{
				scheduleTimeout(current);
			}
		}
	}

	/**
	 * Determines if a snack is the current or the next one.
	 */

	public final boolean isActive(Dismissable snack)
	{
		synchronized(lock)
		{
			return isCurrent(snack) || isNext(snack);
		}
	}

	/**
	 * Makes the next record the current one, dropping it if its snack is gone.
	 */

	private void showNext()
	{
		if(next != null)
		{
			current = next;
			next = null;

			// If the snack is no longer referenced, nothing becomes current. next was already
			// cleared, so nothing further is promoted.
			if(current.ref.get() == null)
			{
				current = null;
			}
		}
	}

	/**
	 * @param snackRecord
	 * 	Simple representation of a snack, that can be enqueued.
	 */

	private boolean dispatchDismiss(TimeoutRecord snackRecord)
	{
		if(snackRecord.ref.get() != null)
		{
			handler.removeCallbacksAndMessages(snackRecord);
			return true;
		}
		return false;
	}

	private boolean isCurrent(Dismissable dismissable)
	{
		return current != null && current.matches(dismissable);
	}

	private boolean isNext(Dismissable dismissable)
	{
		return next != null && next.matches(dismissable);
	}

	private void scheduleTimeout(TimeoutRecord record)
	{
		// -2 schedules nothing and leaves any earlier pending timeout for this record in place.
		if(record.duration == -2)
		{
			//No timeout for this duration
			return;
		}

		// Positive values are milliseconds and -1 gives 1500. 0 or any other negative gives 2750,
		// so 4000 stays 4000 and -5 becomes 2750.
		int displayDuration = 2750; //Default fallback

		if(record.duration > 0)
		{
			displayDuration = record.duration;
		}
		else if(record.duration == -1)
		{
			//Short duration
			displayDuration = 1500;
		}

		// Removing first keeps at most one pending timeout per record, so a restart resets the
		// clock. The record is the message obj, which is the token removal matches.
		handler.removeCallbacksAndMessages(record);
		final Message message = Message.obtain(handler, 0, record);
		handler.sendMessageDelayed(message, displayDuration);
	}

	/**
	 * Messages run on the main looper. Only what 0 is reported as handled.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback()
	{
		@Override
		public final boolean handleMessage(Message message)
		{
			boolean handled = false;

			switch(message.what)
			{
				case 0:
				{
					handled = true;
					handleTimeout((TimeoutRecord) message.obj);
					break;
				}
			}

			return handled;
		}
	});

	private void handleTimeout(TimeoutRecord record)
	{
		synchronized(lock)
		{
			// Records are compared by identity. A timeout for a record that is no longer current
			// or next does nothing.
			if((current == record || next == record) && dispatchDismiss(record))
			{
				record.ref.get().dismiss();
			}
		}
	}

	private static TimeoutManager instance;
}
