// Stand-in for kotlin's ConstrainedOnceSequence (the sequence generateSequence returns): a type alias that hands on to kotlin.sequences.Sequence.
package sequences

typealias OnceSequence = Sequence<Any?>
