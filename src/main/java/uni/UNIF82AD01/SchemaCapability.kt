package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * SchemaCapability 封装设备Schema中的capability字段，提供类型安全的访问接口
 * 
 * 核心数据容器，用于存储和访问设备Schema中的能力信息，支持不同类型的Schema
 * （属性、事件、行为）的数据访问。
 * 
 * ## 数据访问方法：
 * - **propertyMode**: 获取数据访问模式
 * - **actionDirection**: 获取服务调用的方向
 * - **propertyDefinition**: 获取属性的数据定义
 * - **inputParameters**: 获取行为的输入参数
 * - **eventParameters**: 获取事件的参数定义
 * 
 * ## 设计原则：
 * - **统一接口**: 为所有类型的Schema提供统一的访问接口
 * - **类型安全**: 提供类型化的数据访问
 * - **数据隔离**: 内部持有数据的托管副本，防止外部修改
 * - **默认处理**: 为缺失数据提供默认值
 * @param value 原始capability数据对象
 */
open class SchemaCapability  (value: UTSJSONObject) {
	private val value: UTSJSONObject;
	
	/**
	 * The copy means later edits to the caller's object never reach this one; the !! throws if the
	 * round trip yields null.
	 */
	init {
		// 通过序列化再解析得到独立副本
		this.value = JSON.parseObject(JSON.stringify(value))!!;
	}
	
	/**
	 * 获取属性读写模式
	 * @returns 属性模式字符串，空字符串表示未定义
	 */
	fun propertyMode() : String {
		// A missing "mode" yields an empty string rather than null, so callers test for emptiness.
		return this.value.getString("mode", "");
	}	
	
	/**
	 * 获取行为方向
	 * @returns 行为方向字符串，空字符串表示未定义
	 */
	fun actionDirection() : String {
		return this.value.getString("dir", "");
	}	
	
	/**
	 * 获取属性数据类型配置
	 * @returns 属性数据类型JSON对象，空对象表示未定义
	 */
	fun propertyDefinition() : UTSJSONObject {
		// When "define" is absent, each call returns a new empty object.
		return this.value.getJSON("define") ?: _uO()
	}	
	
	/**
	 * 获取行为入参定义
	 * @returns 行为入参JSON对象，空对象表示未定义
	 */
	fun inputParameters() : UTSJSONObject {
		return this.value.getJSON("input") ?: _uO()
	}	
	
	/**
	 * 获取事件参数数据类型配置
	 * @returns 事件参数JSON对象，空对象表示未定义
	 */
	fun eventParameters() : UTSJSONObject {
		return this.value.getJSON("params") ?: _uO()
	}
	
	/**
	 * 将Schema定义转换为JSON字符串
	 * @returns capability的JSON格式字符串表示
	 */
	fun editorJson() : String {
		// This always serialises the private copy, not the object passed in.
		return JSON.stringify(this.value) as String;
	}
}
