package com.belleria.sshservice;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception's stack trace to a file in the app's files folder, then hands the
 * crash on to the handler that was installed before.
 */
public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {
	public static final String FILE_NAME = "stack.trace";
	private final Thread.UncaughtExceptionHandler previousHandler;
	private final File traceFile;

	private TopExceptionHandler(Context context) {
		this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		this.traceFile = new File(context.getFilesDir(), FILE_NAME);
	}

	public static void init(Context context) {
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(context));
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		try (PrintWriter writer = new PrintWriter(new FileWriter(traceFile))) {
			throwable.printStackTrace(writer);
		} catch (IOException ignored) {
		}
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, throwable);
		}
	}
}
