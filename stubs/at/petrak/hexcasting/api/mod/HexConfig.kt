// Stand-in for Hex Casting's config.
package at.petrak.hexcasting.api.mod

object HexConfig {
    fun common() = this
    fun dustMediaAmount() = 10000
}
