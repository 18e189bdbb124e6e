/*
 * Renders a throwable with its suppressed and cause chains as text in the layout of
 * Throwable.printStackTrace, passing each message through the sanitizer. formatStackTrace makes a
 * new formatter for each call, so the buffer and the set of seen throwables start empty.
 * printThrowable writes the root, then calls printEnclosed, which recurses into suppressed
 * throwables and causes.
 */
package com.ui.analytics.crash.meta;

import com.ui.common.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

class StackTraceFormatter {

  private static final String SUPPRESSED_CAPTION = "Suppressed: ";
  private static final String CAUSED_BY_CAPTION = "Caused by: ";
  private final Sanitizer sanitizer;
  private final StringWriter writer;
  private final PrintWriter printWriter;
  /**
   * Compares by identity, so two distinct throwables that are equal by equals are both printed in
   * full.
   */
  private final Set<Throwable> dejaVu;

  private StackTraceFormatter(Sanitizer sanitizer) {
    this.sanitizer = sanitizer;
    this.writer = new StringWriter();
    this.printWriter = new PrintWriter(writer);
    this.dejaVu = Collections.newSetFromMap(new IdentityHashMap<>());
  }

  static String formatStackTrace(Sanitizer sanitizer, Throwable t) {
    return new StackTraceFormatter(sanitizer).format(t);
  }

  public String format(Throwable t) {
    printThrowable(t);
    return writer.toString();
  }

  private void printThrowable(Throwable t) {
    // The root is recorded before anything else, so a cause that points back to it is reported as
    // circular.
    dejaVu.add(t);
    printWriter.println(describe(t));
    StackTraceElement[] trace = t.getStackTrace();
    for (StackTraceElement traceElement : trace) {
      printWriter.println("\tat " + traceElement);
    }

    for (Throwable se : t.getSuppressed()) {
      printEnclosed(trace, SUPPRESSED_CAPTION, "\t", se);
    }

    Throwable ourCause = t.getCause();
    if (ourCause != null) {
      printEnclosed(trace, CAUSED_BY_CAPTION, "", ourCause);
    }
  }

  private void printEnclosed(StackTraceElement[] enclosingTrace,
      String caption,
      String prefix,
      Throwable t) {
    // A throwable already printed is named once more and not followed, so a loop ends here.
    if (!dejaVu.add(t)) {
      printWriter.println(prefix + caption + "[CIRCULAR REFERENCE: " + describe(t) + "]");
      return;
    }
    StackTraceElement[] trace = t.getStackTrace();
    int m = trace.length - 1;
    int n = enclosingTrace.length - 1;
    // Walks both traces from their ends while frames match; for example, 5 frames against 8 with
    // the last 3 equal leaves m at 1, so frames 0 and 1 print, then "... 3 more".
    while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
      m--;
      n--;
    }
    int framesInCommon = trace.length - 1 - m;

    printWriter.println(prefix + caption + describe(t));
    for (int i = 0; i <= m; i++) {
      printWriter.println(prefix + "\tat " + trace[i]);
    }
    if (framesInCommon != 0) {
      printWriter.println(prefix + "\t... " + framesInCommon + " more");
    }

    for (Throwable se : t.getSuppressed()) {
      // Suppressed throwables gain one more tab of indent, while causes keep the current prefix.
      printEnclosed(trace, SUPPRESSED_CAPTION, prefix + "\t", se);
    }

    Throwable ourCause = t.getCause();
    if (ourCause != null) {
      printEnclosed(trace, CAUSED_BY_CAPTION, prefix, ourCause);
    }
  }

  private String describe(Throwable t) {
    String className = t.getClass().getName();
    String message = t.getLocalizedMessage();
    // With a null message only the class name is printed, and the class name never goes through
    // the sanitizer.
    return message != null ? header(className, message) : className;
  }

  private String header(String className, String message) {
    return className + ": " + sanitizer.sanitize(message);
  }
}
