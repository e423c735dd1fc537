package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RequirementSet {

    public final List<Requirement> requirements;
    public static final RequirementSet EMPTY = new RequirementSet(EmptyListHolder.INSTANCE);

    public static final class Factory {
        public static RequirementSet fromRequirements(RequirementListProto proto) {
            // An empty list returns the shared EMPTY instance instead of a new set.
            if (proto.requirementList.size() == 0) {
                return RequirementSet.EMPTY;
            }
            Object empty = RequirementSet.EMPTY;
            List<Requirement> requirementList = proto.requirementList;
            Intrinsics.checkNotNullExpressionValue(requirementList, "getRequirementList(...)");
            // The proto's list is kept as is, with no copy made.
            return new RequirementSet(requirementList);
        }
    }

    public RequirementSet(List<Requirement> list) {
        this.requirements = list;
    }
}
