package net.fabricmc.api;

/** Stand-in for Fabric Loader: the main entrypoint. */
public interface ModInitializer {
	void onInitialize();
}
