/*
 * Converts CSS-like transform functions, given as a name and string arguments, into maps from
 * Android View Property objects to float values, for FunctionParser. propertyTypes maps each
 * function name to one or two properties. TransformMapper picks a parser by property kind:
 * rotations become degrees, translations become pixels with percentages taken against the given
 * width and height, scales are plain numbers, and translateZ goes through px conversion and the
 * engine scale. A result is filled only when the number of values equals the number of properties;
 * otherwise it is empty.
 */
package io.dcloud.render

import android.util.Property
import android.view.View
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.util.FunctionParser
import io.dcloud.uniapp.util.UniUtil

object TransformRegistry {
    /**
     * A fresh table is built on every call, so callers can mutate the returned lists without
     * affecting later calls.
     */
    fun propertyTypes(): MutableMap<String, MutableList<Any>> {
        val map = mutableMapOf<String, MutableList<Any>>()

        // 基础变换
        map["rotate"] = mutableListOf(View.ROTATION)
        map["rotateX"] = mutableListOf(View.ROTATION_X)
        map["rotateY"] = mutableListOf(View.ROTATION_Y)

        map["translate"] = mutableListOf(View.TRANSLATION_X, View.TRANSLATION_Y)
        map["translateX"] = mutableListOf(View.TRANSLATION_X)
        map["translateY"] = mutableListOf(View.TRANSLATION_Y)

        map["scale"] = mutableListOf(View.SCALE_X, View.SCALE_Y)
        map["scaleX"] = mutableListOf(View.SCALE_X)
        map["scaleY"] = mutableListOf(View.SCALE_Y)

        // 私有属性变换
        map["translateZ"] = mutableListOf<Any>(ViewPropertyHolder.translateZ() as Property<View, Float>)

        return map
    }

    // 百分比按参考尺寸换算，其余按长度单位换算为像素
    private fun toPixels(value: String, size: Int): Float {
        // For example, "50%" with size 200 gives 50 × 200 / 100 = 100. Any other value is
        // converted by UniUtil.value2px.
        if (value.endsWith("%")) {
            return UniUtil.fastGetFloat(value.substring(0, value.length - 1)) * size / 100f
        }
        return UniUtil.value2px(value)
    }


    class TransformMapper(val width: Int, val height: Int) : FunctionParser.Mapper {
        override fun map(property: String, params: MutableList<String>?): MutableMap<Any, Any> {
            // Null or empty arguments and unknown function names all yield an empty map rather
            // than an error.
            if (params == null || params.isEmpty() || !propertyTypes().containsKey(property)) {
                return HashMap() // 参数异常直接返回空Map
            }

            val propertyList = propertyTypes()[property]!!
            return createPropertyMap(width, height, propertyList, params)
        }

        private fun createPropertyMap(
            width: Int,
            height: Int,
            properties: List<Any>,
            params: List<String>
        ): MutableMap<Any, Any> {
            val valuesMap = mutableMapOf<Any, Any>()
            val mappedValues = mutableListOf<Float>()

            // The first matching branch wins. Each property list holds only one kind of property,
            // so exactly one branch applies.
            when {
                properties.contains(View.ROTATION) ||
                        properties.contains(View.ROTATION_X) || properties.contains(View.ROTATION_Y) -> {
                    mappedValues.addAll(parseRotationDegrees(params))
                }

                properties.contains(View.TRANSLATION_X) || properties.contains(View.TRANSLATION_Y) -> {
                    mappedValues.addAll(parseTranslationValues(properties, width, height, params))
                }

                properties.contains(View.SCALE_X) || properties.contains(View.SCALE_Y) -> {
                    mappedValues.addAll(parseScaleValues(properties.size, params))
                }

                properties.contains(ViewPropertyHolder.translateZ() as Property<View, Float>) -> {
                    mappedValues.add(resolvePxValue(params))
                }
            }

            // 校验映射关系完整性
            if (properties.size == mappedValues.size) {
                // Values are paired with properties by position. For example, scale(0.5, 0.6, 0.7)
                // yields three values for two properties, so nothing is written and the map stays
                // empty.
                for ((index, prop) in properties.withIndex()) {
                    valuesMap[prop] = mappedValues[index]
                }
            }

            return valuesMap
        }

        private fun parseRotationDegrees(params: List<String>): MutableList<Float> {
            val list = ArrayList<Float>(params.size)
            for (param in params) {
                // "45deg" gives 45. A bare "1.5708" is read as radians and becomes about 90.
                val degIndex = param.lastIndexOf("deg")
                if (degIndex != -1) {
                    val value = param.substring(0, degIndex)
                    list.add(UniUtil.fastGetFloat(value))
                } else {
                    // 无 deg 后缀默认为弧度制
                    list.add(Math.toDegrees(UniUtil.fastGetFloat(param).toDouble()).toFloat())
                }
            }
            return list
        }

        /**
         * scale(0.5) on the two-property scale gives [0.5, 0.5], scaleX(2) gives [2], and scale(1,
         * 2) gives [1, 2].
         */
        private fun parseScaleValues(propSize: Int, params: List<String>): MutableList<Float> {
            val list = ArrayList<Float>(params.size * 2)
            val parsed = ArrayList<Float>(params.size)
            for (param in params) {
                parsed.add(UniUtil.fastGetFloat(param))
            }
            list.addAll(parsed)

            // 如果原属性包含 SCALE_X 和 SCALE_Y 但入参只有一个值（如 scale(0.5)），复制一份给 Y 轴
            if (propSize != 1 && params.size == 1) {
                list.addAll(parsed)
            }
            return list
        }

        private fun parseTranslationValues(
            properties: List<Any>,
            width: Int,
            height: Int,
            params: List<String>
        ): MutableList<Float> {
            val result = mutableListOf<Float>()
            // This is safe because map() already rejected empty argument lists. For single-axis
            // functions, any extra arguments are ignored.
            val input = params[0]

            // 如果只有一个属性（如 translateX），直接取第一个入参
            if (properties.size == 1) {
                addTranslationValue(properties, width, height, result, input)
                return result
            }

            // 如果是类似 translate() 的组合属性，需处理 X 和 Y 轴的转换
            addScaleValues(width, height, params, result, input)
            return result
        }

        private fun addTranslationValue(
            properties: List<Any>,
            width: Int,
            height: Int,
            result: MutableList<Float>,
            input: String
        ) {
            // X is measured against width and Y against height. For example, translateY(50%) with
            // height 400 gives 200.
            if (properties.contains(View.TRANSLATION_X)) {
                result.add(toPixels(input, width))
            } else if (properties.contains(View.TRANSLATION_Y)) {
                result.add(toPixels(input, height))
            }
        }

        private fun addScaleValues(
            width: Int,
            height: Int,
            params: List<String>,
            result: MutableList<Float>,
            input: String
        ) {
            // A single argument is reused for Y but measured against height. So translate(10%)
            // with width 300 and height 100 gives 30 and 10.
            val yInput = if (params.size == 1) input else params[1]
            result.add(toPixels(input, width))
            result.add(toPixels(yInput, height))
        }

        private fun resolvePxValue(params: List<String>): Float {
            // The value is parsed, converted to px and multiplied by UniSDKEngine.scale. More than
            // one argument, or a px result that is NaN, zero or negative, falls through to
            // Float.MAX_VALUE.
            if (params.size == 1) {
                val value = UniUtil.getFloat(params[0])
                val pxValue = UniUtil.value2px(value)
                val scale = UniSDKEngine.scale
                if (!pxValue.isNaN() && pxValue > 0) {
                    return (pxValue * scale)
                }
            }
            // 否则返回极大值
            return Float.MAX_VALUE
        }
    }
}
