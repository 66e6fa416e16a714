/*
 * HashMap of request parameters preset with NeoType 2; with returns this for chaining.
 */
package auth;

import java.util.HashMap;

public class ParamMap extends HashMap<String,Object> {
   public ParamMap(){
        this.put("NeoType",2);
   }

   public ParamMap with(String key,Object value){
       this.put(key,value);
       return this;
   }
}
