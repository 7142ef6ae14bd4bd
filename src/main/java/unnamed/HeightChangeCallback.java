package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content the theme wraps (the last parameter of {@code ThemeProvider.ProvideTheme}; the
 * restart lambda of ComposeLambda case 6 passes a composable lambda, {@link hd0}, there): a
 * composable {@code (composer, changed) -> Unit}, called inside the theme's providers. Pass a
 * remembered composable lambda ({@code ComposableLambdas.remember(key, block, composer)}) or a
 * plain lambda.
 */
@FunctionalInterface
public interface HeightChangeCallback extends Function2<Object, Object, Object> {
}
