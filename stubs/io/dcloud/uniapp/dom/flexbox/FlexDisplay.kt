// Stands in for the uni-app x runtime (layout: display kinds). Plain stand-in, not DCloud's code.
package io.dcloud.uniapp.dom.flexbox

enum class FlexDisplay { FLEX, NONE }
