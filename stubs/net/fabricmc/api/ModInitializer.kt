// Stand-in for Fabric Loader's mod entrypoint.
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }
