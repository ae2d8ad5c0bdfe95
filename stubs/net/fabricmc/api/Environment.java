package net.fabricmc.api;

/** Stand-in for Fabric Loader: marks what exists on one side only. */
public @interface Environment {
	EnvType value();
}
