/*
 * Static logging helper that writes every message under the one tag XLog. Each message is prefixed
 * with the process id, the thread name, the simple class name, the method and the line of the
 * calling code. Each level method checks isLoggable, builds the prefix from the call stack, then
 * writes the text in 3072-character pieces so long messages reach the log in full. IS_DEBUG is
 * shared mutable state that turns on every level.
 */
package com.cq.lib.data.log;

import android.annotation.SuppressLint;
import android.util.Log;

import java.util.Locale;

public class XLog {
	/**
	 * When true, every level logs; when false, output depends on Log.isLoggable for TAG, which
	 * follows the system log property for that tag.
	 */
	public static boolean IS_DEBUG = false;
	public static final String TAG = "XLog";

	@SuppressLint("LogTagMismatch")
	public static void d(String msg) {
		if (isLoggable(Log.DEBUG)) {
			msg = getMethodNameAndLineNumber() + msg;
			// The 3072 limit counts the prefix too; for example, a 7000-character result goes out
			// as 3072, then 3072, then the last 856 characters from the final call below.
			if (msg.length() > 3072L) {
				// Split long messages into chunks the log buffer can hold
				while (msg.length() > 3072L) {
					String temp = msg.substring(0, 3072);
					msg = msg.substring(3072);
					Log.d(TAG, temp);
				}
			}
			Log.d(TAG, msg);
		}
	}

	@SuppressLint("LogTagMismatch")
	public static void e(String msg) {
		if (isLoggable(Log.ERROR)) {
			msg = getMethodNameAndLineNumber() + msg;
			if (msg.length() > 3072L) {
				while (msg.length() > 3072L) {
					String temp = msg.substring(0, 3072);
					msg = msg.substring(3072);
					Log.e(TAG, temp);
				}
			}
			Log.e(TAG, msg);
		}
	}

	/**
	 * @return 获取方法名和行号
	 */
	private static String getMethodNameAndLineNumber() {
		// Index 4 is read as the frame of whoever called d, e, i, v or w, so this method must be
		// called straight from one of those; any extra wrapper in between shifts which frame is
		// reported.
		StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
		if (null != stackTraceElement) {
			String mClassName = stackTraceElement.getClassName();
			String mMethodName = stackTraceElement.getMethodName();
			int mLineNumber = stackTraceElement.getLineNumber();
			String name = Thread.currentThread()
				.getName();
			// The class name is cut after its last dot, so com.a.Foo prints as Foo.
			return String.format(Locale.CHINA, "%d:Thread.Name:%s %s.%s: : %d ---> ", android.os.Process.myPid(), name, mClassName.substring(mClassName.lastIndexOf(".") + 1), mMethodName, mLineNumber);
		}
		return null;

	}

	@SuppressLint("LogTagMismatch")
	public static void i(String msg) {
		if (isLoggable(Log.INFO)) {
			msg = getMethodNameAndLineNumber() + msg;
			if (msg.length() > 3072L) {
				while (msg.length() > 3072L) {
					String temp = msg.substring(0, 3072);
					msg = msg.substring(3072);
					Log.i(TAG, temp);
				}
			}
			Log.i(TAG, msg);
		}
	}

	private static boolean isLoggable(int logLevel) {
		// When IS_DEBUG is true, the system query is skipped.
		return IS_DEBUG || Log.isLoggable(TAG, logLevel);
	}

	/**
	 * Prints the class, method and line of each non-null frame in the given array as separate
	 * debug lines, without any level check.
	 */
	private static void test(StackTraceElement[] stackTraceElements) {
		for (StackTraceElement stackTraceElement1 : stackTraceElements) {
			if (null != stackTraceElement1) {
				String className = stackTraceElement1.getClassName();
				String methodName = stackTraceElement1.getMethodName();
				int lineNumber = stackTraceElement1.getLineNumber();
				Log.d(TAG, "className:"
					+ className
					+ " methodName:"
					+ methodName
					+ " lineNumber:"
					+ lineNumber);
			}
		}
	}

	@SuppressLint("LogTagMismatch")
	public static void v(String msg) {
		if (isLoggable(Log.VERBOSE)) {
			msg = getMethodNameAndLineNumber() + msg;
			if (msg.length() > 3072L) {
				while (msg.length() > 3072L) {
					String temp = msg.substring(0, 3072);
					msg = msg.substring(3072);
					Log.v(TAG, temp);
				}
			}
			Log.v(TAG, msg);
		}
	}

	@SuppressLint("LogTagMismatch")
	public static void w(String msg) {
		if (isLoggable(Log.WARN)) {
			msg = getMethodNameAndLineNumber() + msg;
			if (msg.length() > 3072L) {
				while (msg.length() > 3072L) {
					String temp = msg.substring(0, 3072);
					msg = msg.substring(3072);
					Log.w(TAG, temp);
				}
			}
			Log.w(TAG, msg);
		}
	}

	@SuppressLint("LogTagMismatch")
	public static void e(String msg, Throwable e) {
		// Works like e(String) but passes the throwable with every chunk, so a split message
		// repeats the stack trace with each piece.
		if (isLoggable(Log.ERROR)) {
			msg = getMethodNameAndLineNumber() + msg;
			if (msg.length() > 3072L) {
				while (msg.length() > 3072L) {
					String temp = msg.substring(0, 3072);
					msg = msg.substring(3072);
					Log.e(TAG, temp, e);
				}
			}
			Log.e(TAG, msg, e);
		}
	}
}
