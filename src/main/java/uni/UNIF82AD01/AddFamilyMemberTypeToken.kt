/*
 * Lets Gson recover FamilyMemberDto at runtime through the TypeToken superclass type argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class AddFamilyMemberTypeToken : TypeToken<FamilyMemberDto>()
