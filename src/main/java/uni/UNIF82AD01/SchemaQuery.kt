package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
* Schema查询过滤参数
* 
* 用于构建Schema查询条件。
* 
* ## 查询条件：
* - 基础标识：家庭、产品、设备
* - 数据族分类：单一类型或多类型过滤
* - 功能分类：具体功能标识、场景联动支持
**/
open class SchemaQuery  (familyID: String, 
						 productID: String, 
						 deviceName: String, 
						 deviceSpecific: Boolean = false, 
						 includeProduct: Boolean = false, 
						 kind: Number, 
						 kinds: UTSArray<Number>, 
						 category: Number, 
						 identifiers: UTSArray<String>, 
						 name: String, 
						 sceneLinkage: Number, 
						 functionGroup: Number, 
						 propertyMode: String, 
						 controlMode: Number) : UTSObject() {
	
	/// 家庭ID
	@JsonNotNull
	open var familyID: String = familyID;
	
	/// 产品ID
	@JsonNotNull
	open var productID: String = productID;
	
	/// 设备名称
	@JsonNotNull
	open var deviceName: String = deviceName;
	
	/// 是否设备特定
	@JsonNotNull
	open var deviceSpecific: Boolean = deviceSpecific;

	/// 是否包含产品 Schema
	@JsonNotNull
	open var includeProduct: Boolean = includeProduct;

	/// 单一功能族过滤
	@JsonNotNull
	open var kind: Number = kind;

	/// 多功能族过滤
	@JsonNotNull
	open var kinds: UTSArray<Number> = kinds;

	/// 功能分类过滤
	@JsonNotNull
	open var category: Number = category;

	/// 特定功能ID过滤
	@JsonNotNull
	open var identifiers: UTSArray<String> = identifiers;

	/// Schema名称过滤
	@JsonNotNull
	open var name: String = name;

	/// 是否支持场景联动过滤
	@JsonNotNull
	open var sceneLinkage: Number = sceneLinkage;

	/// 功能分组 ID 过滤
	@JsonNotNull
	open var functionGroup: Number = functionGroup;

	/// 属性读写模式过滤
	@JsonNotNull
	open var propertyMode: String = propertyMode;

	/// 控制模式过滤
	@JsonNotNull
	open var controlMode: Number = controlMode;
};
