/*
 * Holds one FirstPart and one SecondPart together as an immutable pair.
 */
package app.pair

import app.parts.FirstPart
import app.parts.SecondPart

class PairHolder (val first: FirstPart, val second: SecondPart)
