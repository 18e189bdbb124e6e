package com.ui.analytics.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The style of the checked-in builders: {@code set*} initialisers, {@code get*}/{@code is*}
 * accessors and strict builders.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(init = "set*", get = {"get*", "is*"}, strictBuilder = true)
public @interface ImmutableStyle {
}
