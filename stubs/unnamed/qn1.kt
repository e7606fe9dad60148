package unnamed

/** Stand-in for Compose's LayoutAwareModifierNode under R8's name (q is onPlaced) as ks implements it; no job reaches ks. */
interface qn1 {
    fun q(sn: sn1)
}
