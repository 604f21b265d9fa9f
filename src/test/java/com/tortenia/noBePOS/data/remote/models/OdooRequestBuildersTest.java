/*
 * Checks that ODomain, OArguments and OdooValues turn into the nested JSON arrays and objects of
 * an Odoo call, both through Gson and through ODomain.get(), and that UpdateParams carries the
 * built arguments unchanged into the request body.
 */
package com.tortenia.noBePOS.data.remote.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.tortenia.noBePOS.data.remote.odooServiceBuilder.requestParams.UpdateParams;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OdooRequestBuildersTest {

    @Test
    public void domainAndWriteArgumentsKeepOdooShape() throws Exception {
        ODomain domain = new ODomain()
                .add("pos_categ_id", "in", Arrays.asList(1, 2))
                .add("name", "ilike", "cola");
        // Each add becomes one [field, operator, value] triple, and a list value stays a nested
        // array such as [1,2].
        assertEquals("[[\"pos_categ_id\",\"in\",[1,2]],[\"name\",\"ilike\",\"cola\"]]",
                new Gson().toJson(domain.getRetrofitObjects()));
        // get() wraps the same triples under a single "domain" key.
        assertEquals("{\"domain\":[[\"pos_categ_id\",\"in\",[1,2]],[\"name\",\"ilike\",\"cola\"]]}",
                domain.get().toString());

        // As OdooRepository.updateDataOnDatabase sends a write: the ids first, the values second.
        OdooValues values = new OdooValues();
        values.put("name", "Ann");
        OArguments args = new OArguments();
        // The assertion below expects this one-element id list to appear as a bare 7 in args,
        // ahead of the values object.
        args.add(Arrays.asList(new Integer[]{7}));
        args.add(values.getData());
        UpdateParams params = new UpdateParams();
        params.setModel("res.partner");
        params.setMethod("write");
        params.setArgs(args.getRetrofitArgs());
        // The expected string fixes the key order method, args, model, which does not follow the
        // order of the setter calls above.
        assertEquals("{\"method\":\"write\",\"args\":[7,{\"name\":\"Ann\"}],\"model\":\"res.partner\"}",
                new Gson().toJson(params));
    }
}
