/*
 * Declares the settable options of a loading indicator: icon type, animation mode, size, color,
 * animation flag, text with its size and color, and vertical layout.
 */
package uni.UNIF82AD01

interface LoadingProps {
  /**
   * 
   * 加载图标类型
   */
  var type: String?
  /**
   * 
   * 动画模式
   */
  var mode: String?
  /**
   * 
   * 圈圈的大小，单位为px
   */
  var size: String?
  /**
   * 
   * 加载图标颜色
   */
  var color: String?
  var animated: Boolean
  /**
   * 
   * 文字内容
   */
  var text: String?
  /**
   * 
   * 文字大小，单位px
   */
  var textSize: Any?
  /**
   * 
   * 文字颜色
   */
  var textColor: String?
  /**
   * 
   * 是否垂直排列图标和文字内容
   */
  var vertical: Boolean
}
