/*
 * Adapts one of several targets to a single Function: each constructor records in kind which
 * target type it got, and apply casts target back and forwards its input to the static helper for
 * that kind. Kind 0 passes an Author to MyFollowsActivity.createMyFollowItem; kinds 1 to 4 route
 * to helpers of the Apache Commons Lang function and stream classes.
 */
package app.observers;

import com.pelnono.hapi.model.Author;
import com.pelnono.hapi.ui.main.mine.follow.MyFollowsActivity;

import j$.util.function.Function;

import java.util.List;

import org.apache.commons.lang3.function.FailableFunction;

public final class MappingFunction implements Function {

    public final Object target;

    /**
     * Set only by the constructors to a value from 0 to 4, and target's runtime type always
     * matches it.
     */
    public final int kind;


    public MappingFunction(MyFollowsActivity target){
        this.kind = 0;
        this.target = target;
    }

    public MappingFunction(org.apache.commons.lang3.Functions.FailableFunction target){
        this.kind = 1;
        this.target = target;
    }

    public MappingFunction(org.apache.commons.lang3.Streams.ArrayCollector target){
        this.kind = 2;
        this.target = target;
    }


    public MappingFunction(org.apache.commons.lang3.function.FailableFunction target){
        this.kind = 3;
        this.target = target;
    }


    public MappingFunction(org.apache.commons.lang3.stream.Streams.ArrayCollector target){
        this.kind = 4;
        this.target = target;
    }


    /**
     * The input is cast to Author for kind 0 and to List for kinds 2 and 4, so a wrong input type
     * fails with ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        switch (this.kind){
            case 0:
                return MyFollowsActivity.createMyFollowItem((MyFollowsActivity) target, (Author) o);
            case 1:
                return org.apache.commons.lang3.Functions.i((org.apache.commons.lang3.Functions.FailableFunction)target,o);
            case 2:
                return org.apache.commons.lang3.Streams.ArrayCollector.b((org.apache.commons.lang3.Streams.ArrayCollector)target, (List) o);
            case 3:
                return org.apache.commons.lang3.function.Failable.j((FailableFunction) target, o);
            case 4:
                return org.apache.commons.lang3.stream.Streams.ArrayCollector.a((org.apache.commons.lang3.stream.Streams.ArrayCollector) target,(List)o);
        }
        // Reached only for a kind outside 0 to 4, which no constructor sets.
        return null;
    }
}
