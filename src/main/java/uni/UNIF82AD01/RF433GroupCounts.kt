/*
 * Holds three mutable counts, regular, special and total, each starting at zero.
 */
package uni.UNIF82AD01

class RF433GroupCounts {
	var regularCount: Number = 0
	var specialCount: Number = 0
	var totalCount: Number = 0
}
