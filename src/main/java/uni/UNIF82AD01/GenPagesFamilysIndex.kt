/*
 * Builds the family management page: a switch row, a pull-to-refresh list of the user's projects
 * and an optional floating add button. The constructor forwards page lifecycle events to the
 * global event bus and records scroll position, load options and readiness on xProvitae. setup
 * wires the list pull-refresh hook and defines handlers that open the add and detail pages and
 * reload the project list through getUserProfile. It then returns the render function that builds
 * the view tree from those refs and handlers. GenPagesFamilysIndexClass registers the class with
 * its companion options and styles.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uni.UNIF82AD01.appapi.getUserProfile

open class GenPagesFamilysIndex: Page {
	/**
	 * Hooks are registered against __ins here, so they belong to this page instance; setup
	 * registers its own onUnload and onPageHide separately.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		// 将页面生命周期事件广播到全局事件总线
		onPageScroll(fun(options: OnPageScrollOptions) {
			// The scroll offset is stored before the page-stack check, so it is updated even when
			// the event is not emitted.
			xProvitae.scrollTop = options.scrollTop;
			val currentPages = getCurrentPages();
			// With an empty page stack there is no route to report, so nothing is emitted rather
			// than indexing at -1.
			if (numberEquals(currentPages.length, 0)) {
				return;
			}
			// The last entry of getCurrentPages is the page on top, so listeners receive the route
			// of the visible page together with the offset, e.g. { top: 120, page: <that route> }.
			val route = currentPages.get(currentPages.length - 1).route;
			uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
		}
		, __ins);
		onResize(fun(options: OnResizeOptions) {
			// The payload is an empty function, so listeners of this event get no size data and
			// must read it themselves.
			uni__emit("onResize", fun() {});
		}
		, __ins);
		onLoad(fun(options: OnLoadOptions) {
			// The stringify/parse round trip turns the typed options into a plain UTSJSONObject;
			// if parsing yields null an empty object is stored, so onLoadOpts is never null.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
			uni__emit("onLoad", fun() {});
		}
		, __ins);
		onPageHide(fun() {
			uni__emit("onHide", fun() {});
		}
		, __ins);
		onReady(fun() {
			uni__emit("onReady", fun() {});
			// The flag is set only after the onReady emit returns.
			xProvitae.pageReady = true;
		}
		, __ins);
		onPageShow(fun() {
			uni__emit("onShow", fun() {});
		}
		, __ins);
	}
	override fun data(): Map<String, Any?> {
		// The value is cast to Tmui4xI18nTml, so xConfig.i18n must hold that type or page creation
		// fails.
		return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
	}
	/**
	 * Delegating to $data means reads and writes go through the reactive data map created by
	 * data().
	 */
	open var i18n: Tmui4xI18nTml by `$data`
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesFamilysIndex) -> Any? = fun(__props): Any? {
			val __instance = getCurrentInstance()!!
			val _ctx = __instance.proxy as GenPagesFamilysIndex
			val _cache = __instance.renderCache
			fun gen_getText_fn(key: String): String {
				// The cast is unchecked against null, so a key for which getLocaleText returns no
				// string fails here.
				return getLocaleText(key) as String;
			}
			val getText = ::gen_getText_fn;
			// Only the returned refs and handlers are pulled out below; the template reads them
			// through unref.
			val listPullRefresh = useListPullRefresh(ListPullRefreshOptions(true));
			val pullingDistance = listPullRefresh.pullingDistance;
			val refresherTriggered = listPullRefresh.refresherTriggered;
			val scrollViewKey = listPullRefresh.scrollViewKey;
			val listScrollY = listPullRefresh.listScrollY;
			val listScrollViewStyle = listPullRefresh.listScrollViewStyle;
			val listPageRootStyle = listPullRefresh.listPageRootStyle;
			val refresherThreshold = listPullRefresh.refresherThreshold;
			val refresherMaxDragDistance = listPullRefresh.refresherMaxDragDistance;
			val refresh_state = listPullRefresh.refresh_state;
			val pullRefreshEnabled = listPullRefresh.pullRefreshEnabled;
			val onRefresherpulling = listPullRefresh.onRefresherpulling;
			val onRefreshrestore = listPullRefresh.onRefreshrestore;
			val onRefresherabort = listPullRefresh.onRefresherabort;
			val onRefresherrefresh = listPullRefresh.onRefresherrefresh;
			val autoSwitch = ref(false);
			val enableCreateFamilyEntry = ref(false);
			// The template reads the project list only through this computed, so it re-renders
			// when state.userProjectList changes.
			val userProjectList = computed(fun(): UTSArray<UTSJSONObject> {
				return state.userProjectList;
			}
			);
			// 判断是否为当前选中的家庭
			fun gen_isCurrentFamily_fn(project: UTSJSONObject): Boolean {
				// getString falls back to its default rather than null when projectID is missing,
				// so the comparison always runs.
				return project.getString("projectID", "") == state.ithingsProjectId;
			}
			val isCurrentFamily = ::gen_isCurrentFamily_fn;
			// Both adminUserID and the user's userID must be present strings; a missing value
			// makes the non-null cast throw while rendering the row.
			fun gen_showShareTag_fn(project: UTSJSONObject): Boolean {
				// 如果当前用户不是管理员，则显示共享标识
				return (project.get("adminUserID") as String) != (state.userInfo.get("userID") as String);
			}
			val showShareTag = ::gen_showShareTag_fn;
			// 更新用户自定义设置（目前不执行任何操作）
			fun gen_updateUserCustomize_fn(value: String) {}
			val updateUserCustomize = ::gen_updateUserCustomize_fn;
			// 获取用户自定义设置（结果暂未使用）
			fun gen_getUserCustomize_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
						val params = _uO("code" to "autoSwitchProject");
						// Requests the autoSwitchProject profile entry.
						val result = await(getUserProfile(params));
						if (result.success) {}
				});
			}
			val getUserCustomize = ::gen_getUserCustomize_fn;
			// 刷新家庭列表（拉取 homeConfig 及项目列表并更新全局 store）
			fun gen_refreshFamilyProjectList_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
						try {
							// Asks for the homeConfig entry with projects included and without
							// requiring a current project id.
							val homeConfigParams = _uO("code" to "homeConfig", "withProjects" to true, "noNeedProjectId" to true);
							val result = await(getUserProfile(homeConfigParams));
							if (result.success) {
								// 更新全局 store 中的 userProjectList
								val data = result.data as UTSJSONObject;
								// Both casts sit inside the try, so a response whose data or
								// projects field has another shape is swallowed by the catch and
								// the store is left unchanged.
								val projects = data.getArray("projects") as UTSArray<UTSJSONObject>;
								updateStore("userProjectList", projects);
							}
						} catch (e: Throwable) {
							// 刷新失败时保留当前列表
						}
				});
			}
			val refreshFamilyProjectList = ::gen_refreshFamilyProjectList_fn;
			// 下拉刷新时重新拉取家庭列表
			fun gen_onFamilyListRefresherrefresh_fn() {
				// Passes the refresh function itself, not its result, to the hook's refresh
				// handler; the template binds this wrapper instead of the hook handler directly.
				onRefresherrefresh(refreshFamilyProjectList);
			}
			val onFamilyListRefresherrefresh = ::gen_onFamilyListRefresherrefresh_fn;
			// 处理添加家庭
			fun gen_handleAddFamily_fn() {
				// Reads the package-level enableCreateFamilyEntry, the same value the template
				// uses to show the add button, so the button and this handler agree.
				if (!uni.UNIF82AD01.enableCreateFamilyEntry) {
					return;
				}
				uni_navigateTo(NavigateToOptions(url = "/pages/familys/add"));
			}
			val handleAddFamily = ::gen_handleAddFamily_fn;
			// 打开家庭详情
			fun gen_handleFamilyClick_fn(item: UTSJSONObject, index: Number) {
				// The id is converted with radix 10, so a projectID of 123 opens
				// /pages/familys/family-info?projectID=123; the row index is not used.
				uni_navigateTo(NavigateToOptions(url = "/pages/familys/family-info?projectID=" + item.get("projectID").toString(10)));
			}
			val handleFamilyClick = ::gen_handleFamilyClick_fn;
			// 处理开关变化
			fun gen_handleSwitchChange_fn(e: UniSwitchChangeEvent) {
				// The switch value is stored first so the ref and the string sent on stay in step:
				// true gives "on", false gives "off".
				autoSwitch.value = e.detail.value;
				updateUserCustomize(if (autoSwitch.value) "on" else "off");
			}
			val handleSwitchChange = ::gen_handleSwitchChange_fn;
			onUnload(fun() {
				// Closes any loading indicator still open when the page is unloaded.
				uni_hideLoading(null);
			}
			);
			onPageHide(fun() {}
			);
			return fun(): Any? {
				val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
				val _component_switch = resolveComponent("switch");
				// The root style comes from the pull-refresh hook; flag 4 marks the style as the
				// only dynamic binding on this node.
				return _cE("view", _uM("class" to "container", "style" to _nS(unref(listPageRootStyle))), _uA(
					_cV(_component_yk_navbar, _uM("title" to getText("family_management"), "showMore" to false, "titleColor" to "#161616"), null, 8, _uA(
						"title"
					)),
					_cE("view", _uM("class" to "auto-switch"), _uA(
						_cE("view", _uM("class" to "switch-info"), _uA(
							_cE("text", _uM("class" to "switch-title"), _tD(getText("family_auto_switch")), 1),
							_cE("text", _uM("class" to "switch-desc"), _tD(getText("family_auto_switch_desc")), 1)
						)),
						_cV(_component_switch, _uM("checked" to unref(autoSwitch), "onChange" to handleSwitchChange, "color" to "#2C7BF2", "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
							"checked",
							"style"
						))
					)),
					_cE("scroll-view", _uM("class" to "content", "key" to unref(scrollViewKey), "style" to _nS(unref(listScrollViewStyle)), "scroll-y" to unref(listScrollY), "showScrollBar" to false, "refresher-enabled" to unref(pullRefreshEnabled), "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to unref(onRefresherpulling), "onRefresherrefresh" to onFamilyListRefresherrefresh, "onRefresherabort" to unref(onRefresherabort), "onRefresherrestore" to unref(onRefreshrestore), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(refresherMaxDragDistance), "refresher-threshold" to unref(refresherThreshold)), _uA(
						_cE("view", _uM("class" to "list-wrapper"), _uA(
							if (isTrue(unref(userProjectList) != null && (unref(userProjectList) as UTSArray<UTSJSONObject>).length > 0)) {
								// Each project becomes a row keyed by its index: name, optional
								// current and shared tags, and a summary line. In that summary
								// deviceCount is floored with no fallback, while areaCount and
								// userCount default to 0, e.g. deviceCount 3.7, areaCount null,
								// userCount 2 renders 3, then 0 spaces, then 2 members, joined by
								// full-width commas.
								_cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(userProjectList) as UTSArray<UTSJSONObject>, fun(project, index, __index, _cached): Any {
									return _cE("view", _uM("key" to index, "class" to "family-item", "onClick" to fun(){
										handleFamilyClick(project, index);
									}
									), _uA(
										_cE("view", _uM("class" to "family-info"), _uA(
											_cE("view", _uM("class" to "flex flex-row"), _uA(
												_cE("text", _uM("class" to "family-name"), _tD(project.get("projectName")), 1),
												if (isTrue(isCurrentFamily(project))) {
													// The two tags carry distinct keys 0 and 1 so the
													// renderer tells them apart when only one is shown.
													_cE("text", _uM("key" to 0, "class" to "current-family-tag ml-8 mt-4"), _tD(getText("current_family")), 1);
												} else {
													// A comment placeholder keeps the child positions in
													// the row stable when the tag is hidden.
													_cC("v-if", true);
												},
												if (isTrue(showShareTag(project))) {
													_cE("text", _uM("key" to 1, "class" to "share-tag ml-8 mt-4"), _tD(getText("shared")), 1);
												} else {
													_cC("v-if", true);
												}
											)),
											_cE("text", _uM("class" to "family-desc"), _tD(Math.floor(project.get("deviceCount") as Number) + getText("devices") + "，" + Math.floor((project.get("areaCount") ?: 0) as Number).toString(10) + getText("spaces") + "，" + Math.floor((project.get("userCount") ?: 0) as Number).toString(10) + getText("members")), 1)
										)),
										_cE("image", _uM("src" to "/static/svg/arrow-right-s-line-gray.svg", "class" to "icon-size-40"))
									), 8, _uA(
										"onClick"
									));
								}
								), 128);
							} else {
								// An empty or null list renders only a placeholder, so there is no
								// empty-state view; the refresher slot below still renders.
								_cC("v-if", true);
							}
						)),
						_cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refresh_state), "pulling-distance" to unref(pullingDistance), "threshold" to unref(refresherThreshold), "theme" to "light"), null, 8, _uA(
							"state",
							"pulling-distance",
							"threshold"
						))
					), 44, _uA(
						"scroll-y",
						"refresher-enabled",
						"refresher-triggered",
						"onRefresherpulling",
						"onRefresherabort",
						"onRefresherrestore",
						"refresher-max-drag-distance",
						"refresher-threshold"
					)),
					if (isTrue(unref(uni.UNIF82AD01.enableCreateFamilyEntry))) {
						// The floating add button exists only while the package-level flag is
						// true; its handler checks the same flag again.
						_cE("view", _uM("key" to 0, "class" to "add-btn", "onClick" to handleAddFamily), _uA(
							_cE("view", _uM("class" to "add-icon"), _uA(
								_cE("view", _uM("class" to "add-icon-horizontal")),
								_cE("view", _uM("class" to "add-icon-vertical"))
							))
						));
					} else {
						_cC("v-if", true);
					}
				), 4);
			}
			;
		}
		;
		/**
		 * The page declares no props, emits, injections or local components; each of these is left
		 * empty.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Built once on first access from styles0 and then cached, even though styles0 builds a
		 * new map on every read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The plus sign is two 18 by 2 bars in a 24 by 24 box, placed at offsets 3 and 11
				// so each is centred (3 + 18 + 3 = 24, 11 + 2 + 11 = 24). add-btn uses a 25 radius
				// on a 50 square, which makes it a circle, and icon-size-40 is 20 by 20.
				return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8", "display" to "flex", "flexDirection" to "column")), "auto-switch" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "share-tag" to _pS(_uM("fontSize" to 12, "color" to "#2C7BF2", "backgroundColor" to "rgba(44,123,242,0.1)", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "height" to 18)), "current-family-tag" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "height" to 18)), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "list-wrapper" to _pS(_uM("paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "width" to "100%")), "family-item" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "family-name" to _pS(_uM("fontSize" to 16, "lineHeight" to "22.5px", "fontWeight" to 700, "color" to "#161616", "marginBottom" to 4)), "family-desc" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#666666")), "add-btn" to _pS(_uM("position" to "fixed", "right" to 16, "bottom" to 24, "width" to 50, "height" to 50, "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 2px 8px rgba(44, 123, 242, 0.3)")), "add-icon" to _pS(_uM("position" to "relative", "width" to 24, "height" to 24)), "add-icon-horizontal" to _pS(_uM("position" to "absolute", "left" to 3, "top" to 11, "width" to 18, "height" to 2, "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "backgroundColor" to "#FFFFFF")), "add-icon-vertical" to _pS(_uM("position" to "absolute", "left" to 11, "top" to 3, "width" to 2, "height" to 18, "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "backgroundColor" to "#FFFFFF")), "switch-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "switch-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "color" to "#161616", "marginBottom" to 4)), "switch-desc" to _pS(_uM("fontSize" to 13, "color" to "#999999", "lineHeight" to "18px")), "icon-size-40" to _pS(_uM("width" to 20, "height" to 20)), "icon-size-50" to _pS(_uM("width" to 25, "height" to 25)))
			}
	}
}

/**
 * The options factory copies the companion fields into the page options; setup casts the generic
 * component back to this class, and the second factory builds each page instance.
 */
val GenPagesFamilysIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysIndex.inheritAttrs,
            inject = GenPagesFamilysIndex.inject,
            props = GenPagesFamilysIndex.props,
            propsNeedCastKeys = GenPagesFamilysIndex.propsNeedCastKeys,
            emits = GenPagesFamilysIndex.emits,
            components = GenPagesFamilysIndex.components,
            styles = GenPagesFamilysIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysIndex.setup(component as GenPagesFamilysIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysIndex { return GenPagesFamilysIndex(instance, renderer) }
)
