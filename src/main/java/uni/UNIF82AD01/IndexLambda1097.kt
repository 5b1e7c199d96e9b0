/*
 * Wraps twelve captured values into a callable that takes a tenant id, a project list and a
 * loading flag, and passes each call to runIndexLambda1097.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * The kotlin.jvm.internal Ref holders are shared mutable cells, so whatever is assigned to them
 * after construction is what invoke passes on; the two vue Ref fields are reactive Boolean
 * references.
 */
class IndexLambda1097(val captured0: () -> Unit, val captured1: Ref.ObjectRef<((tenant: TenantDto?, profile: AppProfileDto?, projects: UTSArray<ProjectDto>, loading: Boolean) -> Unit)?>, val captured2: Ref.ObjectRef<useQuery.Result<TenantDto?>?>, val captured3: (params: useQuery.Result<TenantDto?>) -> Unit, val captured4: Ref.BooleanRef, val captured5: io.dcloud.uniapp.vue.Ref<Boolean>, val captured6: Ref.ObjectRef<useQuery.Result<AppProfileDto?>?>, val captured7: Ref.ObjectRef<useQuery.Result<UTSArray<ProjectDto>>?>, val captured8: Ref.ObjectRef<useQuery.Result<TenantDto?>?>, val captured9: Ref.ObjectRef<useQuery.Result<AppProfileDto?>?>, val captured10: io.dcloud.uniapp.vue.Ref<Boolean>, val captured11: (params: useQuery.Result<TenantDto?>) -> Unit) : (String, UTSArray<ProjectDto>, Boolean) -> Unit {
	/**
	 * The call arguments follow all twelve captures, in declaration order.
	 */
	override fun invoke(tenantId: String, projects: UTSArray<ProjectDto>, loading: Boolean): Unit = runIndexLambda1097(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, tenantId, projects, loading)
}
