package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * SchemaFeature设备Schema的核心数据模型
 * 
 * 定义设备能力的完整数据结构，包括属性、事件和行为三种类型的Schema。
 * 
 * ## 核心数据字段：
 * - **identifier**: Schema唯一标识符
 * - **kind**: 数据族分类标记
 * - **category**: 分组级别分类标记
 * - **name**: Schema显示名称
 * - **capability**: 类型安全能力访问器
 * 
 * ## Capability数据：
 * - 属性：读写模式、数据类型定义
 * - 行为：调用方向、入参定义
 * - 事件：事件参数类型定义
 * @param identifier Schema唯一标识符，在相同类型下确保唯一性，用于调用和引用
 * @param productID 产品标识符，标识Schema所属的产品
 * @param deviceName 设备名称，用于跨设备Schema共享中的设备标识
 * @param kind Schema数据族分类标记
 * @param category Schema分组级别分类，用于界面组织和筛选
 * @param name Schema显示名称，用于界面展示和用户识别
 * @param description Schema的用户描述信息
 * @param required Schema是否必有的标记
 * @param sceneLinkage Schema是否支持场景联动
 * @param functionGroup 功能分组 ID，用于Schema的功能分类管理
 * @param order Schema显示顺序
 * @param extensionJson Schema类型特定扩展配置的JSON字符串
 * @param capability 包含类型特定能力信息的 SchemaCapability 对象
 */
open class SchemaFeature (identifier: String,
						  productID: String,
						  deviceName: String, 
						  kind: Number,
						  category: Number,
						  name: String,
						  description: String,
						  required: Boolean = false,
						  sceneLinkage: Boolean = false,
						  functionGroup: Number,
						  order: Number,
						  extensionJson: String,
						  capability: SchemaCapability) : UTSObject(){
	/**
	 * Schema的唯一标识符，在相同类型下确保唯一性，用于调用和引用
	 */
	@JsonNotNull
	var identifier: String = identifier;
	
	/**
	 * 产品标识符，标识Schema所属的产品
	 */
	@JsonNotNull
	var productID: String = productID;
	
	/**
	 * 设备名称，用于跨设备Schema共享中的设备标识
	 */
	@JsonNotNull
	var deviceName: String = deviceName;
	
	/**
	 * Schema数据族分类标记
	 */
	@JsonNotNull
	var kind: Number = kind;
	
	/**
	 * Schema分组级别分类，用于界面的组织和筛选
	 */
	@JsonNotNull
	var category: Number = category;
	
	/**
	 * Schema的显示名称，用于界面展示和用户识别
	 */
	@JsonNotNull
	var name: String = name;
	
	/**
	 * Schema的用户描述信息
	 */
	@JsonNotNull
	var description: String = description;
	
	/**
	 * Schema是否必有的标记
	 */
	@JsonNotNull
	var required: Boolean = required;
		
	/**
	 * Schema是否支持场景联动的标记
	 */
	@JsonNotNull
	var sceneLinkage: Boolean = sceneLinkage;
	
	/**
	 * 功能分组 ID，用于Schema的功能分类管理
	 */
	@JsonNotNull
	var functionGroup: Number = functionGroup;

	/**
	 * Schema显示顺序
	 */
	@JsonNotNull
	var order: Number = order;

	/**
	 * Schema类型特定扩展配置的JSON字符串
	 */
	@JsonNotNull
	var extensionJson: String = extensionJson;

	/**
	 * 包含类型特定能力信息的能力对象
	 * 
	 * 内容根据 kind 值有所不同：
	 * - Property：属性模式和数据类型定义
	 * - Action：方向和入参定义
	 * - Event：事件参数类型定义
	 */
	@JsonNotNull
	var capability: SchemaCapability = capability;
}
